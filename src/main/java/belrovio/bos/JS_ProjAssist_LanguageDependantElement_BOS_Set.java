/*
 * Reads language-dependent element rows through the DBA set, turns each row into a BO in
 * vecRecordSet, and fills FrameClassName on rows of type F or T by looking up their frame through
 * JS_ProjAssist_LanguageDependantFrame_BOS. Every public select clears the rows and the status,
 * runs one DBA query and passes it to finishSelect. finishSelect transfers the rows, merges the
 * frame names and then commits or rolls back, in that order. The two selects that take a frame
 * class name first resolve it to an ObjectID and stop if that fails. Commit and rollback act only
 * when the object was built with the ownership flag set to true.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA_Set;

/**
 * Server-side set of language-dependent elements; F/T rows get FrameClassName from the frame
 * table. StatusCode 0 when rows were read, 2 when none were found, 9 on a database error,
 * 100 + frame status when a frame lookup fails.
 */
public class JS_ProjAssist_LanguageDependantElement_BOS_Set extends JS_ProjAssist_LanguageDependantElement_BO_Set {

  /**
   * A new JSBS_MinimalParameters built from the caller's. It is passed to every DBA call and to
   * each frame BOS created here.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  /**
   * The caller's connection object. Every query and helper BOS in this class uses it, so they all
   * run in the same transaction.
   */
  private Connection             structDBCon = null;

  // When false, commit and rollback are left to the owner of the connection.
  private boolean                bol_ObjectConstructedByBOC_or_EJB;

  public JS_ProjAssist_LanguageDependantElement_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    // The two-argument form sets the flag to false, so this object never commits or rolls back.
    bol_ObjectConstructedByBOC_or_EJB = false;
  }

  public JS_ProjAssist_LanguageDependantElement_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                                       ,boolean parmObjectConstructedByBOC_or_EJB) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }

  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structDBCon = parmDBConnection;
  }

  private void commitDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB)
         return;
    try {
      // JDBC refuses commit on an auto-commit connection, so commit is called only when
      // auto-commit is off. In auto-commit mode each statement is already committed on its own.
      if (!structDBCon.getAutoCommit()) {
           structDBCon.commit();
      }
    }
    catch (SQLException SQLExc) {
        // A failed commit becomes status 9 with the driver's message and is followed by a rollback
        // attempt.
        StatusCode = 9;
        StatusMsg = SQLExc.getMessage();
      rollbackDBConnection();
    }
  }

  private void rollbackDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB)
         return;
    try {
      // The same auto-commit guard as for commit applies. A failing rollback also gives status 9
      // and replaces the message.
      if (!structDBCon.getAutoCommit()) {
           structDBCon.rollback();
      }
    } catch (SQLException SQLExc) {
              StatusCode = 9;
              StatusMsg = SQLExc.getMessage();
    }
  }

  // Appends one BO per DBA record (with parmDistinctElementNames only the first per
  // ElementName); nothing appended gives StatusCode 2.
  private void getDBAAttributes(JS_ProjAssist_LanguageDependantElement_DBA_Set parmJS_ProjAssist_LanguageDependantElement_DBA_Set
                               ,boolean parmDistinctElementNames) {
    // Holds the ElementNames already taken. HashSet.add returns false for a name seen before, so
    // in distinct mode only the first row per name, in the DBA set's order, is kept. Example: rows
    // "btnA","btnB","btnA" give two BOs.
    HashSet<String> setReadKeys = new HashSet<String>();
    int locintVectorSize = parmJS_ProjAssist_LanguageDependantElement_DBA_Set.vecRecordSet.size();
    for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
         JS_ProjAssist_LanguageDependantElement_DBA locstructDBA
         = (JS_ProjAssist_LanguageDependantElement_DBA) parmJS_ProjAssist_LanguageDependantElement_DBA_Set.vecRecordSet.elementAt(locintVectorIndex);
         if (parmDistinctElementNames && !setReadKeys.add(locstructDBA.ElementName))
              continue;
         JS_ProjAssist_LanguageDependantElement_BO locstructBO = new JS_ProjAssist_LanguageDependantElement_BO();
         locstructBO.getDBAAttributes(locstructDBA);
         vecRecordSet.addElement(locstructBO);
    }
    // The check covers the whole vector, and every public select clears it first, so a size of 0
    // means no row was taken. Status 2 does not stop finishSelect: the frame merge loops over
    // nothing and the connection is committed.
    if (vecRecordSet.size() < 1)
         StatusCode = 2;
  }

  // Fills FrameClassName of the F/T rows, reading each frame once; false (status set) on failure.
  private boolean mergeFrameClassName() {
    // Caches FrameClass by FrameClassObjectID so a frame shared by many rows is read only once.
    // Ten F rows of one frame cause a single selectByObjectID.
    HashMap<Double, String> mapFrameClassName = new HashMap<Double, String>();
    // Built with the two-argument constructor, so its own commit and rollback do nothing and this
    // set decides how the transaction ends.
    JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
    = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon);

    for (int locintVectorIndex = 0; locintVectorIndex < vecRecordSet.size(); locintVectorIndex++) {
         JS_ProjAssist_LanguageDependantElement_BO locstructBO
         = (JS_ProjAssist_LanguageDependantElement_BO) vecRecordSet.elementAt(locintVectorIndex);
         // Only rows of type F or T, in either letter case, get a frame lookup. All other rows
         // keep FrameClassName as it is.
         if ( !(locstructBO.Type.equalsIgnoreCase("F") || locstructBO.Type.equalsIgnoreCase("T")) )
              continue;
         String strFrameClassName = mapFrameClassName.get(locstructBO.FrameClassObjectID);
         if (strFrameClassName == null) {
             structJS_ProjAssist_LanguageDependantFrame_BOS.selectByObjectID(locstructBO.FrameClassObjectID);
             if (structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0) {
                 // The frame status is offset by 100 so callers can tell frame failures from
                 // element-read failures: frame not found (2) becomes 102 and a frame database
                 // error (9) becomes 109. The loop stops at the first failure, and earlier rows
                 // keep the names already filled.
                 StatusCode = 100 + structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
                 StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
               return false;
             }
             strFrameClassName = structJS_ProjAssist_LanguageDependantFrame_BOS.FrameClass;
             mapFrameClassName.put(locstructBO.FrameClassObjectID, strFrameClassName);
         }
         locstructBO.FrameClassName = strFrameClassName;
    }
    return true;
  }

  // Common end of every select: transfer the rows, merge the frame names, commit or roll back.
  private void finishSelect(JS_ProjAssist_LanguageDependantElement_DBA_Set parmJS_ProjAssist_LanguageDependantElement_DBA_Set
                           ,boolean parmDistinctElementNames) {
    // A non-empty ErrorMsg means the element query failed. No rows are transferred in that case
    // and the status is 9.
    if (parmJS_ProjAssist_LanguageDependantElement_DBA_Set.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = parmJS_ProjAssist_LanguageDependantElement_DBA_Set.ErrorMsg;
        rollbackDBConnection();
      return;
    }
    getDBAAttributes(parmJS_ProjAssist_LanguageDependantElement_DBA_Set, parmDistinctElementNames);
    // mergeFrameClassName has already set the status and message when it returns false, so only
    // the rollback is left to do.
    if (!mergeFrameClassName()) {
        rollbackDBConnection();
      return;
    }
    commitDBConnection();
  }

  // ObjectID of the named frame, or 0 with StatusCode (2 not found, 9 error) set and rolled back.
  private double getFrameClassObjectID(String parmProjectCode, String parmLanguageCode, String parmFrameClassName) {
    // Also built without the ownership flag, so its select neither commits nor rolls back and this
    // set keeps control of the transaction.
    JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
    = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon);
    structJS_ProjAssist_LanguageDependantFrame_BOS.selectByUserKnownKey(parmProjectCode, parmLanguageCode, parmFrameClassName);
    if (structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0) {
        StatusCode = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
        StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
        rollbackDBConnection();
      // 0.0 is only the failure return. Callers test StatusCode, not this value.
      return 0.0d;
    }
    return structJS_ProjAssist_LanguageDependantFrame_BOS.ObjectID;
  }

  // Valid and future elements of a type that name parmReferenceToCommon (reference check of type C).
  public void selectValidAndFutureByProjectCode_LanguageCode_Type_ReferenceToCommonElement
                  (String parmProjectCode, String parmLanguageCode, String parmType, String parmReferenceToCommon) {
    // Rows and status are reset on every call, so results of an earlier select never mix with this
    // one.
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_LanguageDependantElement_DBA_Set structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectValidAndFutureByProjectCode_LanguageCode_Type_ReferenceToCommon
      (structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType, parmReferenceToCommon);
    // false keeps all matching rows, even several with the same ElementName.
    finishSelect(structJS_ProjAssist_LanguageDependantElement_DBA_Set, false);
  }

  public void selectByProjectCode_LanguageCode_Type(String parmProjectCode, String parmLanguageCode, String parmType) {
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_LanguageDependantElement_DBA_Set structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectByProjectCode_LanguageCode_Type
      (structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType);
    finishSelect(structJS_ProjAssist_LanguageDependantElement_DBA_Set, false);
  }

  public void selectByProjectCode_LanguageCode_Type_FrameClassName(String parmProjectCode, String parmLanguageCode
                                                                  ,String parmType, String parmFrameClassName) {
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";
    double dblFrameClassObjectID = getFrameClassObjectID(parmProjectCode, parmLanguageCode, parmFrameClassName);
    // A status set by getFrameClassObjectID (2 or 9) ends the call before any element query. The
    // rollback has already been done there.
    if (StatusCode != 0)
         return;
    JS_ProjAssist_LanguageDependantElement_DBA_Set structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectByProjectCode_LanguageCode_Type_FrameClassID
      (structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, parmType, dblFrameClassObjectID);
    finishSelect(structJS_ProjAssist_LanguageDependantElement_DBA_Set, false);
  }

  public void selectByType(String parmType) {
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_LanguageDependantElement_DBA_Set structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectByType(structDBCon, structJSBS_MinimalParameters, parmType);
    finishSelect(structJS_ProjAssist_LanguageDependantElement_DBA_Set, false);
  }

  // One type "T" row per ElementName, all frames of the project and language.
  public void selectTableElementNamesByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_LanguageDependantElement_DBA_Set structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectByProjectCode_LanguageCode_Type
      (structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, "T");
    // true keeps only the first row per ElementName, because rows of several frames may share a
    // name.
    finishSelect(structJS_ProjAssist_LanguageDependantElement_DBA_Set, true);
  }

  // One type "T" row per ElementName of the named frame.
  public void selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(String parmProjectCode, String parmLanguageCode
                                                                              ,String parmFrameClassName) {
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";
    double dblFrameClassObjectID = getFrameClassObjectID(parmProjectCode, parmLanguageCode, parmFrameClassName);
    if (StatusCode != 0)
         return;
    JS_ProjAssist_LanguageDependantElement_DBA_Set structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectByProjectCode_LanguageCode_Type_FrameClassID
      (structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode, "T", dblFrameClassObjectID);
    // true drops rows that repeat an ElementName within this frame and keeps the first one.
    finishSelect(structJS_ProjAssist_LanguageDependantElement_DBA_Set, true);
  }
}
