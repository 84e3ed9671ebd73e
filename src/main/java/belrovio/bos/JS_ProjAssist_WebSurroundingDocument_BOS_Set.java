/*
 * Loads the WebSurroundingDocument entries of the generic parameter table into a list of business
 * objects, and reports status through the inherited StatusCode and StatusMsg. Each select runs one
 * JSBS_Parameter_DBA_Set query and then uses getDBAAttributes to turn each returned DBA record
 * into a JS_ProjAssist_WebSurroundingDocument_BO in vecRecordSet. After that it commits or rolls
 * back. The two ValidAndFuture selects load every valid-and-future entry, then drop in memory
 * those that do not match the given keys. The constructors set the connection and the parameters
 * once, and every select uses them.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.dba.JSBS_Parameter_DBA;
import js_base.dba.JSBS_Parameter_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO_Set;

public class JS_ProjAssist_WebSurroundingDocument_BOS_Set extends JS_ProjAssist_WebSurroundingDocument_BO_Set {
  /**
   * This object's own JSBS_MinimalParameters, built from the caller's in
   * constructionWithDBConnection and passed to every query.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters=null;
  private Connection structDBCon=null;
  /**
   * When false, commitDBConnection and rollbackDBConnection return at once, so the caller owns the
   * transaction on structDBCon; only the three-argument constructor can set it true.
   */
  private boolean bol_ObjectConstructedByBOC_or_EJB;


  /**
   * Leaves transaction handling to the caller: the flag is set false, so the selects neither
   * commit nor roll back.
   */
  public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB=false;

  }//public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon)... constructor


  /**
   * With true, each select commits after a successful query and rolls back after a failed one,
   * provided the connection's auto-commit is off.
   */
  public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon, boolean parmObjectConstructedByBOC_or_EJB) {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB=parmObjectConstructedByBOC_or_EJB;

  }//public JS_ProjAssist_WebSurroundingDocument_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon, boolean parmObjectConstructedByBOC_or_EJB)... constructor

  /**
   * Shared by both constructors; the connection is stored as given, so it must be open before any
   * select is called.
   */
  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {

    structJSBS_MinimalParameters=new JSBS_MinimalParameters(parmMinParm);
    structDBCon=parmDBConnection;
  }//private void constructionWithDBConnection()...

  private void commitDBConnection() {
    if (bol_ObjectConstructedByBOC_or_EJB==false) return;

    try {
      // With auto-commit on, each statement is already committed, so the commit is skipped.
      if (structDBCon.getAutoCommit()==false) structDBCon.commit();
    }//try
    catch (SQLException SQLExc) {
      // A failed commit overrides any earlier status with 9 and then attempts a rollback.
      StatusCode=9; StatusMsg=SQLExc.getMessage();
      rollbackDBConnection();
    }//catch (SQLException)

  }//private void commitDBConnection()

  private void rollbackDBConnection() {
    if (bol_ObjectConstructedByBOC_or_EJB==false) return;

    try {
      if (structDBCon.getAutoCommit()==false) structDBCon.rollback();
    }//try
    catch (SQLException SQLExc) {
      // A failed rollback also sets 9, replacing the message of the commit error that led to it.
      StatusCode=9; StatusMsg=SQLExc.getMessage();
    }//catch (SQLException)

  }//private void rollbackDBConnection()

  /**
   * Replaces the records of vecRecordSet with one BO per DBA record. An empty input sets
   * StatusCode 2 and leaves vecRecordSet empty.
   */
  private void getDBAAttributes(JSBS_Parameter_DBA_Set parmDBA_Set) {
    int locintVectorSize, locintVectorIndex;
    JSBS_Parameter_DBA locstructDBA;
    JS_ProjAssist_WebSurroundingDocument_BO locstructBO;

    locintVectorSize=parmDBA_Set.vecRecordSet.size();
    vecRecordSet.removeAllElements();

    if (locintVectorSize<1) { StatusCode=2; return; }

    for (locintVectorIndex=0; locintVectorIndex<locintVectorSize; locintVectorIndex++) {
      // Each element is cast to JSBS_Parameter_DBA and the new BO copies its fields from it, so
      // vecRecordSet keeps the order of the DBA set.
      locstructDBA=(JSBS_Parameter_DBA)parmDBA_Set.vecRecordSet.elementAt(locintVectorIndex);

      locstructBO=new JS_ProjAssist_WebSurroundingDocument_BO();
      locstructBO.getDBAAttributes(locstructDBA);

      vecRecordSet.addElement(locstructBO);
     }//for (locintVectorIndex....

  }//private void getDBAAttributes(JSBS_Parameter_DBA_Set parmDBA_Set)


  public void selectAllCombinations() {
    // Reset so a status from an earlier call does not survive; getDBAAttributes may then set 2
    // when no rows come back.
    StatusCode=0; StatusMsg="";
    JSBS_Parameter_DBA_Set structSet_DBA;


    structSet_DBA=new JSBS_Parameter_DBA_Set();

//WebSurroundingDocument
    structSet_DBA.selectByParameterName(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument");

    // An empty ErrorMsg from the DBA set means the query succeeded, even when it found no rows.
    if (structSet_DBA.ErrorMsg.length()<1) {
      getDBAAttributes(structSet_DBA);
      // Sorting runs after the commit attempt, also when the commit failed or no rows came back;
      // only this select sorts its result.
      commitDBConnection(); sortByProjectCode_Section_WebFrame_LanguageCode();
    }//if (structSet_DBA.Error...
    else {
      StatusMsg=structSet_DBA.ErrorMsg; StatusCode=9;
      rollbackDBConnection();
    }//else
  }//public void selectAllCombinations()


  public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
    StatusCode=0; StatusMsg="";
    JSBS_Parameter_DBA_Set structSet_DBA;

    structSet_DBA=new JSBS_Parameter_DBA_Set();
    // ProjectCode is passed as the first value and LanguageCode as the second.
    structSet_DBA.selectByValue01_02(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument", parmProjectCode, parmLanguageCode);

    if (structSet_DBA.ErrorMsg.length()<1) {
      getDBAAttributes(structSet_DBA);
      commitDBConnection();
    }//if (structSet_DBA.Error...
    else {
      StatusMsg=structSet_DBA.ErrorMsg; StatusCode=9;
      rollbackDBConnection();
    }//else
  }//public void selectByProjectCode_LanguageCode()

  public void selectByProjectCode(String parmProjectCode) {
    StatusCode=0; StatusMsg="";
    JSBS_Parameter_DBA_Set structSet_DBA;

    structSet_DBA=new JSBS_Parameter_DBA_Set();
    // Same flow as selectByProjectCode_LanguageCode but with only the first value constrained, so
    // entries of every language of the project are returned.
    structSet_DBA.selectByValue01(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument", parmProjectCode);

    if (structSet_DBA.ErrorMsg.length()<1) {
      getDBAAttributes(structSet_DBA);
      commitDBConnection();
    }//if (structSet_DBA.Error...
    else {
      StatusMsg=structSet_DBA.ErrorMsg; StatusCode=9;
      rollbackDBConnection();
    }//else
  }//public void selectByProjectCode(String parmProjectCode)

  /**
   * Keeps only valid-and-future entries whose ProjectCode and WebFrameName both equal the
   * arguments; compareTo is case-sensitive and throws NullPointerException for a null argument
   * once any record is compared.
   */
  public void selectValidAndFutureByWebFrameName(String parmProjectCode, String parmWebFrameName){
    StatusCode=0; StatusMsg="";
    JSBS_Parameter_DBA_Set locJSBS_Parameter_Set_DBA;
    JS_ProjAssist_WebSurroundingDocument_BO locJS_ProjAssist_WebSurroundingDocument_BO;
    int intVectorSize, intVectorIndex;

    locJSBS_Parameter_Set_DBA=new JSBS_Parameter_DBA_Set();
    locJSBS_Parameter_Set_DBA.selectValidAndFutureByParameterName(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument");

    if (locJSBS_Parameter_Set_DBA.ErrorMsg.length()<1) {
      getDBAAttributes(locJSBS_Parameter_Set_DBA);
      commitDBConnection();

      intVectorSize=vecRecordSet.size();
      // Walks from the end so that removing an index does not shift the elements still to be
      // visited; with 3 records, removing index 2 and then 1 leaves index 0 in place for the last
      // check.
      for (intVectorIndex=intVectorSize-1; intVectorIndex>=0; intVectorIndex--) {
        locJS_ProjAssist_WebSurroundingDocument_BO=(JS_ProjAssist_WebSurroundingDocument_BO)vecRecordSet.elementAt(intVectorIndex);
        if (locJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode.compareTo(parmProjectCode)!=0||
            locJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName.compareTo(parmWebFrameName)!=0) vecRecordSet.remove(intVectorIndex);
      }//for (intVectorIndex=
      // Set when the filter removed every record, even though the database query returned rows; a
      // failed commit keeps 9.
      if (vecRecordSet.size()==0 && StatusCode==0) StatusCode=2;
    }//if (locJSBS_Parameter_Set_DBA.Error...
    else {
      StatusCode=9; StatusMsg=locJSBS_Parameter_Set_DBA.ErrorMsg;
      rollbackDBConnection();
    }//else
  }//public void selectValidAndFutureByWebFrameName(String parmProjectCode, String parmWebFrameName)

  /**
   * Same flow as selectValidAndFutureByWebFrameName, but the second key compared is
   * WebSectionDirectory.
   */
  public void selectValidAndFutureByWebSectionDirectory(String parmProjectCode, String parmWebSectionDirectory){
    StatusCode=0; StatusMsg="";
    JSBS_Parameter_DBA_Set locJSBS_Parameter_Set_DBA;
    JS_ProjAssist_WebSurroundingDocument_BO locJS_ProjAssist_WebSurroundingDocument_BO;
    int intVectorSize, intVectorIndex;

    locJSBS_Parameter_Set_DBA=new JSBS_Parameter_DBA_Set();
    locJSBS_Parameter_Set_DBA.selectValidAndFutureByParameterName(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument");

    if (locJSBS_Parameter_Set_DBA.ErrorMsg.length()<1) {
      getDBAAttributes(locJSBS_Parameter_Set_DBA);
      commitDBConnection();

      intVectorSize=vecRecordSet.size();
      for (intVectorIndex=intVectorSize-1; intVectorIndex>=0; intVectorIndex--) {
        locJS_ProjAssist_WebSurroundingDocument_BO=(JS_ProjAssist_WebSurroundingDocument_BO)vecRecordSet.elementAt(intVectorIndex);
        if (locJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode.compareTo(parmProjectCode)!=0||
            locJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory.compareTo(parmWebSectionDirectory)!=0) vecRecordSet.remove(intVectorIndex);
      }//for (intVectorIndex=
      if (vecRecordSet.size()==0 && StatusCode==0) StatusCode=2;
    }//if (locJSBS_Parameter_Set_DBA.Error...
    else {
      // The status is set before rollbackDBConnection, so a failed rollback can still replace the
      // message with its own.
      StatusCode=9; StatusMsg=locJSBS_Parameter_Set_DBA.ErrorMsg;
      rollbackDBConnection();
    }//else
  }//public void selectValidAndFutureByWebSectionDirectory(String parmProjectCode, String parmWebSectionDirectory)

}//public class JS_ProjAssist_WebSurroundingDocument_BOS_Set
