package com.ixlebex.samanayadanima.lakshapathi;

/**
 * Level 13 of the free-mode list. Its own question set is not in the sources, so it plays with
 * the level before it.
 */
public class FreeMode13 extends FreeMode12 {
}
