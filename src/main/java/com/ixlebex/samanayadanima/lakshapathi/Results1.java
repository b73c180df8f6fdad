/*
 * Holds seven int values, named as a question id, four answer ids, a result id and a hint id, each
 * with a getter and setter. Unlike Results, the constructor takes all seven, so every field is set
 * at construction.
 */
package com.ixlebex.samanayadanima.lakshapathi;

public class Results1 {
    private int mQuestionID;
    private int mAns1ID;
    private int mAns2ID;
    private int mAns3ID;
    private int mans4ID;
    private int mResult;
    private int mHintid;

    /**
     * Arguments are stored in order as question, answers one to four, result and hint, with no
     * range check on any of them.
     */
    public Results1(int QuestionID,int Ans1id,int Ans2id,int Ans3id,int Ans4id,int Resultid,int Hint){
        mQuestionID=QuestionID;
        mAns1ID=Ans1id;
        mAns2ID=Ans2id;
        mAns3ID=Ans3id;
        mans4ID=Ans4id;
        mResult=Resultid;
        mHintid=Hint;
    }

    public int getmQuestionID() {
        return mQuestionID;
    }

    public void setmQuestionID(int mQuestionID) {
        this.mQuestionID = mQuestionID;
    }



    public int getmHintid() {
        return mHintid;
    }

    public void setmHintid(int mHintid) {
        this.mHintid = mHintid;
    }

    public int getmAns1ID() {
        return mAns1ID;
    }

    public void setmAns1ID(int mAns1ID) {
        this.mAns1ID = mAns1ID;
    }

    public int getmAns2ID() {
        return mAns2ID;
    }

    public void setmAns2ID(int mAns2ID) {
        this.mAns2ID = mAns2ID;
    }

    public int getmAns3ID() {
        return mAns3ID;
    }

    public void setmAns3ID(int mAns3ID) {
        this.mAns3ID = mAns3ID;
    }

    /**
     * The fourth answer's accessors follow the field name mans4ID, so they are getMans4ID and
     * setMans4ID rather than the getm pattern of the others.
     */
    public int getMans4ID() {
        return mans4ID;
    }

    public void setMans4ID(int mans4ID) {
        this.mans4ID = mans4ID;
    }

    public int getmResult() {
        return mResult;
    }

    public void setmResult(int mResult) {
        this.mResult = mResult;
    }
}
