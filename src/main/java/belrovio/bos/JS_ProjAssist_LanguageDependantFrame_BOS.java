/*
 * Stores, reads and deactivates one language-dependent frame as a series of dated versions. Each
 * row has its own DataSetID, all versions of one frame share the ObjectID set on the first insert,
 * and ValidFrom/ValidTill bound each version by work date. store either inserts a new object after
 * checking that ProjectCode, LanguageCode and FrameClass are unused, or ends the stored version
 * and inserts a new one. Every select loads one row into this object through finishSelect, and
 * deactivate refuses while elements or function keys still point at the frame and otherwise cuts
 * every version reaching past the work date. One DBA field is shared by all these paths, and
 * commit or rollback happen only when the ownership flag was passed as true.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set;

/**
 * Server-side business object for one language-dependent frame (table LangDepFrame). Outcomes are
 * reported through StatusCode and StatusMsg only.
 */
public class JS_ProjAssist_LanguageDependantFrame_BOS extends JS_ProjAssist_LanguageDependantFrame_BO {

  /**
   * Its strUserName becomes ChangedBy, its calWorkDate decides which versions deactivate touches,
   * and it is passed to the DBA selects.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  private Connection             structDBCon = null;

  // When false, commit and rollback are left to the owner of the connection.
  private boolean                bol_ObjectConstructedByBOC_or_EJB;

  /**
   * A single DBA reused by insert, update and every select. Each of these overwrites its fields,
   * so it always holds the data of the last operation.
   */
  private JS_ProjAssist_LanguageDependantFrame_DBA structJS_ProjAssist_LanguageDependantFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();

  //------------------------------------------------------------------------
  // Constructors and SQL-Connection Handling
  //------------------------------------------------------------------------
  public JS_ProjAssist_LanguageDependantFrame_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    // Instances built this way never end the transaction. store and deactivate create their helper
    // objects with this form.
    bol_ObjectConstructedByBOC_or_EJB = false;
  }

  public JS_ProjAssist_LanguageDependantFrame_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                                 ,boolean parmObjectConstructedByBOC_or_EJB) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }

  public JS_ProjAssist_LanguageDependantFrame_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                                 ,JS_ProjAssist_LanguageDependantFrame_BO parmJS_ProjAssist_LanguageDependantFrame_BO) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    // The BO's values are copied in after the connection is set, so store or deactivate can follow
    // directly.
    copyFromJS_ProjAssist_LanguageDependantFrame_BO(parmJS_ProjAssist_LanguageDependantFrame_BO);
    bol_ObjectConstructedByBOC_or_EJB = false;
  }

  public JS_ProjAssist_LanguageDependantFrame_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                                 ,JS_ProjAssist_LanguageDependantFrame_BO parmJS_ProjAssist_LanguageDependantFrame_BO
                                                 ,boolean parmObjectConstructedByBOC_or_EJB) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    copyFromJS_ProjAssist_LanguageDependantFrame_BO(parmJS_ProjAssist_LanguageDependantFrame_BO);
    bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }

  // Keeps a private copy of the minimal parameters; the connection is shared.
  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structDBCon = parmDBConnection;
  }

  private void commitDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB)
         return;
    try {
      // JDBC refuses commit in auto-commit mode, so commit is called only when auto-commit is off.
      if (!structDBCon.getAutoCommit()) {
           structDBCon.commit();
      }
    }
    catch (SQLException SQLExc) {
        // A failed commit is reported as status 9 and followed by a rollback attempt.
        StatusCode = 9;
        StatusMsg = SQLExc.getMessage();
      rollbackDBConnection();
    }
  }

  private void rollbackDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB)
         return;
    try {
      if (!structDBCon.getAutoCommit()) {
           structDBCon.rollback();
      }
    } catch (SQLException SQLExc) {
              StatusCode = 9;
              StatusMsg = SQLExc.getMessage();
    }
  }

  //------------------------------------------------------------------------
  // BO -> DBA
  //------------------------------------------------------------------------
  private void setDBAAttributes(JS_ProjAssist_LanguageDependantFrame_DBA parmJS_ProjAssist_LanguageDependantFrame_DBA) {
    // The parent method sets the common attributes before the three user-known key fields are
    // copied.
    setCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantFrame_DBA);
    parmJS_ProjAssist_LanguageDependantFrame_DBA.ProjectCode  = ProjectCode;
    parmJS_ProjAssist_LanguageDependantFrame_DBA.LanguageCode = LanguageCode;
    parmJS_ProjAssist_LanguageDependantFrame_DBA.FrameClass   = FrameClass;
  }

  //------------------------------------------------------------------------
  // Internal insert routine in order to make ValidTill-initialization transparent
  //------------------------------------------------------------------------
  private void internalInsert(boolean parmFirstInsert)
  { internalInsert( parmFirstInsert
                  , JSBS_BO_Services.getGoodTillCancelled_SQLDate()
                  ); }

  // Writes a new history row from the work date on, with a fresh DataSetID.
  private void internalInsert(boolean parmFirstInsert, Date parmValidTill) {

    // ValidFrom is derived from the work date in the minimal parameters. ValidTill is the caller's
    // value, and the one-argument form passes the GoodTillCancelled date so the version stays
    // open.
    ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
    ValidTill = parmValidTill;

    // The change fields take the current user and the server clock at the moment of the insert.
    ChangedBy = structJSBS_MinimalParameters.strUserName;
    ChangedAt = new Timestamp(new java.util.Date().getTime());

    // At most 9 surrogates are tried.
    int intTrialCounter = 9;
    while (true) {
         // A new surrogate is drawn until none exists in the table. If the first nine drawn all
         // exist, the counter goes 8,7,…,0 and the ninth hit gives status 999; a free id on any
         // try leaves the loop.
         DataSetID = JSBS_BO_Services.generateSurrogate();
         boolean locbolDataSetExists = structJS_ProjAssist_LanguageDependantFrame_DBA.selectByDataSetID(structDBCon, DataSetID);
         if (!locbolDataSetExists)
              break;
         if (--intTrialCounter <= 0) {
              StatusCode = 999;
              StatusMsg = "No surrogate found after 9 trials; database-table obviously full.";
           return;
         }
    }

    // selectByDataSetID returns false both when the id is free and when the read failed. ErrorMsg
    // decides which of the two happened.
    if (structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
      return;
    }

    // Only the first version uses its own DataSetID as ObjectID and sets the creation fields.
    // Later versions keep the ObjectID and creation data already in this object, which links them
    // to the earlier rows.
    if( parmFirstInsert )
    {
      ObjectID  = DataSetID;
      CreatedAt = ChangedAt;
      CreatedBy = ChangedBy;
    }

    // The DBA is filled only after ValidFrom, ValidTill, DataSetID and the change fields are set,
    // so the new values reach the row.
    setDBAAttributes(structJS_ProjAssist_LanguageDependantFrame_DBA);
    structJS_ProjAssist_LanguageDependantFrame_DBA.insert(structDBCon);

    if (structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
      return;
    }
  }  // insert

  //------------------------------------------------------------------------
  // Internal update routine; the row is found by DataSetID
  //------------------------------------------------------------------------
  private void internalUpdate() {

    // Writes whatever this object holds. store and deactivate set ValidTill just before calling
    // it, which is how a version gets ended.
    setDBAAttributes(structJS_ProjAssist_LanguageDependantFrame_DBA);
    structJS_ProjAssist_LanguageDependantFrame_DBA.update(structDBCon);

    if (structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
      return;
    }
  }  // internalUpdate

  //------------------------------------------------------------------------
  // Store routine for data-set in database
  //------------------------------------------------------------------------
  public void store() {

    // Checked before the status reset and before any database access. A false result returns
    // without a rollback.
    if (!isConsistentData())
         return;

    StatusCode = 0;
    StatusMsg = "";

    // An ObjectID of 0 marks an object that was never stored, so this branch inserts it.
    if (ObjectID == 0.0d)    // new insert request
    {
      // A row that already exists for the same ProjectCode, LanguageCode and FrameClass gives
      // status 3, and nothing is written.
      boolean locboolDataSetExists
      = structJS_ProjAssist_LanguageDependantFrame_DBA.selectByUserKnownKey( structDBCon
                                                                           , structJSBS_MinimalParameters
                                                                           , ProjectCode
                                                                           , LanguageCode
                                                                           , FrameClass
                                                                           );
      if (locboolDataSetExists) {
          StatusCode = 3;
          StatusMsg = "";
          rollbackDBConnection();
        return;
      }

      // A false result can also come from a failed read. ErrorMsg separates that case (status 9)
      // from a free key.
      if (structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
          StatusCode = 9;
          StatusMsg = structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
          rollbackDBConnection();
        return;
      }

      // internalInsert reports through this object's StatusCode, so any non-zero value leads to a
      // rollback.
      internalInsert(true);
      if (StatusCode != 0) {
          rollbackDBConnection();
        return;
      }

      commitDBConnection();
    }
    else    // update of an existing data-set
    {
      // Built without the ownership flag, so it cannot end the transaction halfway.
      JS_ProjAssist_LanguageDependantFrame_BOS existingJS_ProjAssist_LanguageDependantFrame_BOS
      = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon);

      // The re-read by DataSetID gives the row as it is now in the database, which this object's
      // values are compared against.
      existingJS_ProjAssist_LanguageDependantFrame_BOS.selectByDataSetID(DataSetID);
      if (existingJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0) {
          StatusCode = existingJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
          StatusMsg = "Unexpected Error during re-read: "
                    + existingJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
          rollbackDBConnection();
        return;
      }

      // Data unchanged ?
      if (!isDifferent(existingJS_ProjAssist_LanguageDependantFrame_BOS)) {
          // Status 1 means there was nothing to store. The call still rolls back, although nothing
          // was written.
          StatusCode = 1;
          StatusMsg = "";
          rollbackDBConnection();
        return;
      }

      // Changed meanwhile ?
      if (differentValidTill(existingJS_ProjAssist_LanguageDependantFrame_BOS.ValidTill)) {
          StatusCode = 4;
          StatusMsg = "";
          rollbackDBConnection();
        return;
      }

      // first: end the old record
      existingJS_ProjAssist_LanguageDependantFrame_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
      existingJS_ProjAssist_LanguageDependantFrame_BOS.internalUpdate();
      if (existingJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0) {
          StatusCode = existingJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
          StatusMsg = "Unexpected Error during update of existing record: "
                    + existingJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
          rollbackDBConnection();
        return;
      }

      // second: create new "version"
      internalInsert(false);
      if (StatusCode != 0) {
          rollbackDBConnection();
        return;
      }

      commitDBConnection();
    }
  }  // store

  //------------------------------------------------------------------------
  // Common end of the single-row selects: take the row, or report 2 / 9.
  //------------------------------------------------------------------------
  private void finishSelect(boolean parmFound) {
    // A found row is copied from the shared DBA into this object, and StatusCode stays 0.
    if (parmFound) {
        getDBAAttributes(structJS_ProjAssist_LanguageDependantFrame_DBA);
        commitDBConnection();
      return;
    }
    // Not-found and a failed read both reach this point; ErrorMsg tells them apart.
    if (structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantFrame_DBA.ErrorMsg;
        rollbackDBConnection();
      return;
    }
    // Status 2 is set only when the read returned no row and raised no error.
    StatusCode = 2;
    StatusMsg = "";
    rollbackDBConnection();
  }

  public void selectByDataSetID(double parmDataSetID) {
    StatusCode = 0;
    StatusMsg = "";
    finishSelect(structJS_ProjAssist_LanguageDependantFrame_DBA.selectByDataSetID(structDBCon, parmDataSetID));
  }

  // The version valid at the work date.
  public void selectByObjectID(double parmObjectID) {
    StatusCode = 0;
    StatusMsg = "";
    finishSelect(structJS_ProjAssist_LanguageDependantFrame_DBA.selectByObjectID(structDBCon, structJSBS_MinimalParameters
                                                                               , parmObjectID));
  }

  public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
    StatusCode = 0;
    StatusMsg = "";
    finishSelect(structJS_ProjAssist_LanguageDependantFrame_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters
                                                                                   , parmProjectCode, parmLanguageCode, parmFrameClass));
  }

  public void selectNext(String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
    StatusCode = 0;
    StatusMsg = "";
    // Follows the same pattern as the other selects; which neighbouring row is chosen depends on
    // the DBA method.
    finishSelect(structJS_ProjAssist_LanguageDependantFrame_DBA.selectNext(structDBCon, structJSBS_MinimalParameters
                                                                         , parmProjectCode, parmLanguageCode, parmFrameClass));
  }

  public void selectPrevious(String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
    StatusCode = 0;
    StatusMsg = "";
    finishSelect(structJS_ProjAssist_LanguageDependantFrame_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters
                                                                             , parmProjectCode, parmLanguageCode, parmFrameClass));
  }

  ///////////////////////////////////////////////////////////////////////////
  // deactivate
  ///////////////////////////////////////////////////////////////////////////
  public void deactivate()
  {
    StatusCode = 0;
    StatusMsg = "";

    // Only deactivate, if no reference found
    if (isReferenced()) {
      rollbackDBConnection();
      return;
    }

    JS_ProjAssist_LanguageDependantFrame_DBA_Set structJS_ProjAssist_LanguageDependantFrame_DBA_Set
    = new JS_ProjAssist_LanguageDependantFrame_DBA_Set();

    // Every version of the object; each one still valid after the work date is cut off.
    structJS_ProjAssist_LanguageDependantFrame_DBA_Set.selectAllByObjectID(structDBCon, ObjectID);
    // A failed read of the versions stops deactivate before anything is written.
    if (structJS_ProjAssist_LanguageDependantFrame_DBA_Set.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantFrame_DBA_Set.ErrorMsg;
        rollbackDBConnection();
      return;
    }

    int intDBA_Set_Size  = structJS_ProjAssist_LanguageDependantFrame_DBA_Set.vecRecordSet.size();
    int intDBA_Set_Index = 0;

    // One helper BOS, built without the ownership flag, is reused for every version.
    JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
    = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon);

    // The work-date Calendar is converted to java.sql.Date through its milliseconds for
    // endsAfterWorkDate.
    Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
    for (intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++) {

         // This object's DBA field is reused as the loop variable, so after the loop it refers to
         // the last row of the set.
         structJS_ProjAssist_LanguageDependantFrame_DBA
         = (JS_ProjAssist_LanguageDependantFrame_DBA)structJS_ProjAssist_LanguageDependantFrame_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);

         if (structJS_ProjAssist_LanguageDependantFrame_DBA_Set.endsAfterWorkDate(dteWorkDate, structJS_ProjAssist_LanguageDependantFrame_DBA.ValidTill)) {

              // Loads the version, including its DataSetID, so that internalUpdate writes that
              // row. The helper's StatusCode is then reset so the check below sees only this
              // version's outcome.
              structJS_ProjAssist_LanguageDependantFrame_BOS.getDBAAttributes(structJS_ProjAssist_LanguageDependantFrame_DBA);

              // First step: end the record at the day before the work date.
              structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode = 0;
              // Ends the version at the day before the work date.
              structJS_ProjAssist_LanguageDependantFrame_BOS.ValidTill  = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
              structJS_ProjAssist_LanguageDependantFrame_BOS.internalUpdate();
              if (structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0) {
                  StatusCode = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
                  StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
                  rollbackDBConnection();
                return;
              }

              // Second step: insert a new version that also ends at the new ValidTill.
              structJS_ProjAssist_LanguageDependantFrame_BOS.internalInsert(false, JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters));
              // The insert just before passes false, so the loaded version's ObjectID and creation
              // data are kept and ValidFrom comes from the work date. Passing the new ValidTill
              // closes that version too, where the one-argument form would leave it open until
              // GoodTillCancelled.
              if (structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0) {
                  StatusCode = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
                  StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
                  rollbackDBConnection();
                return;
              }
         }
    }

    // Reached only when every version succeeded. Any failure has already returned with a rollback.
    commitDBConnection();
  }

  ///////////////////////////////////////////////////////////////////////////
  // isReferenced
  ///////////////////////////////////////////////////////////////////////////
  private boolean isReferenced()
  {
    // Valid or future elements of this frame: StatusCode 67, StatusMsg "FrameClass/ElementName".
    JS_ProjAssist_LanguageDependantElement_DBA_Set structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    // Elements are checked before function keys. The first row found names the message, e.g.
    // FrameClass "OrderFrame" with element "txtName" gives "OrderFrame/txtName".
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectValidAndFutureByProjectCode_LanguageCode_FrameClassObjectID
                                                        (structDBCon, structJSBS_MinimalParameters, ProjectCode, LanguageCode, ObjectID);
    if (structJS_ProjAssist_LanguageDependantElement_DBA_Set.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA_Set.ErrorMsg;
      // A failed read also returns true, so deactivate stops with status 9 instead of deactivating
      // an unchecked frame.
      return true;
    }
    if (structJS_ProjAssist_LanguageDependantElement_DBA_Set.vecRecordSet.size() > 0) {
        JS_ProjAssist_LanguageDependantElement_DBA structJS_ProjAssist_LanguageDependantElement_DBA
        = (JS_ProjAssist_LanguageDependantElement_DBA) structJS_ProjAssist_LanguageDependantElement_DBA_Set.vecRecordSet.elementAt(0);
        StatusCode = 67;
        StatusMsg = FrameClass + "/" + structJS_ProjAssist_LanguageDependantElement_DBA.ElementName;
      return true;
    }

    // Valid or future function keys of this frame (type "F"): StatusCode 68, StatusMsg "FrameClass/ButtonName".
    JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set
    = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
    // Function keys are queried only when no element refers to the frame, and "F" is passed as the
    // type.
    structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.selectValidAndFuture_Individual_ByProjectCode_LanguageCode_FrameClassID
                                                            (structDBCon, structJSBS_MinimalParameters, ProjectCode, LanguageCode, "F", ObjectID);
    if (structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.ErrorMsg;
      return true;
    }
    if (structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.vecRecordSet.size() > 0) {
        JS_ProjAssist_LanguageDependantFunctionKey_DBA structJS_ProjAssist_LanguageDependantFunctionKey_DBA
        = (JS_ProjAssist_LanguageDependantFunctionKey_DBA) structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.vecRecordSet.elementAt(0);
        StatusCode = 68;
        StatusMsg = FrameClass + "/" + structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ButtonName;
      return true;
    }

    // Returns false only when both queries ran without error and found nothing.
    return false;
  }

  @Override
  public boolean isConsistentData()
  {
    // Adds no check of its own, so the result equals the parent's.
    if( !super.isConsistentData() )
         return false;

    return true;
  }
}
