/*
 * Holds String values named as a question, four answers and a result, each with a getter and
 * setter. The constructor stores whatever references it gets, so any of them may be null.
 */
package com.ixlebex.samanayadanima.lakshapathi;

public class ResultsEnglish {
    private String mQuestionID;
    private String mAns1ID;
    private String mAns2ID;
    private String mAns3ID;
    private String mans4ID;
    private String mResult;
    private String mImageid;

    /**
     * Arguments are stored in order as question, answers one to four and result, without checking
     * for null or empty strings.
     */
    public ResultsEnglish(String QuestionID,String Ans1id,String Ans2id,String Ans3id,String Ans4id,String Resultid){
        mQuestionID=QuestionID;
        mAns1ID=Ans1id;
        mAns2ID=Ans2id;
        mAns3ID=Ans3id;
        mans4ID=Ans4id;
        mResult=Resultid;
    }

    public String getmQuestionID() {
        return mQuestionID;
    }

    public void setmQuestionID(String mQuestionID) {
        this.mQuestionID = mQuestionID;
    }



    public String getmAns1ID() {
        return mAns1ID;
    }

    public void setmAns1ID(String mAns1ID) {
        this.mAns1ID = mAns1ID;
    }

    public String getmAns2ID() {
        return mAns2ID;
    }

    public void setmAns2ID(String mAns2ID) {
        this.mAns2ID = mAns2ID;
    }

    public String getmAns3ID() {
        return mAns3ID;
    }

    public void setmAns3ID(String mAns3ID) {
        this.mAns3ID = mAns3ID;
    }

    /**
     * The fourth answer's accessors follow the field name mans4ID, so they are getMans4ID and
     * setMans4ID.
     */
    public String getMans4ID() {
        return mans4ID;
    }

    public void setMans4ID(String mans4ID) {
        this.mans4ID = mans4ID;
    }

    public String getmResult() {
        return mResult;
    }

    public void setmResult(String mResult) {
        this.mResult = mResult;
    }
}
