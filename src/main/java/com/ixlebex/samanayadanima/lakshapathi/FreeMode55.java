package com.ixlebex.samanayadanima.lakshapathi;

/**
 * Level 55 of the free-mode list. Its own question set is not in the sources, so it plays with
 * the level before it.
 */
public class FreeMode55 extends FreeMode54 {
}
