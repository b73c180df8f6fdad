/*
 * Holds the two strings one adapter row shows; only the first can be replaced after construction,
 * through changeText1.
 */
package com.ixlebex.samanayadanima.lakshapathi;

public class A100_ExampleItem {
    private String  mText1;
    private String mText2;


    public A100_ExampleItem(String text1,String text2) {
        mText1=text1;
        mText2=text2;

    }

    public void changeText1(String text){
        mText1 = text;

    }

    public String getText1() {
        return mText1;
    }
    public String getText2(){
        return mText2;
    }
}
