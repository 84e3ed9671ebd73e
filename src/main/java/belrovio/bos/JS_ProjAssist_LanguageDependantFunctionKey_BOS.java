package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set;

/**
 * BOS is an extension of superclass BO.
 * Additionally BOS provides database handling methods. Table LangDepFuncKey is used.
 * <p>The object is constructed either from BOC or from EJB server
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_BOS extends JS_ProjAssist_LanguageDependantFunctionKey_BO {
/**
 * Construction Members
 */
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
private Connection						structDBCon = null;
private boolean                bol_ObjectConstructedByBOC_or_EJB;
/**
 * One DBA reused by every insert, update and select of this object; each call overwrites its
 * attributes and ErrorMsg.
 */
private JS_ProjAssist_LanguageDependantFunctionKey_DBA	structJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();

// Without BO; the caller commits.
public JS_ProjAssist_LanguageDependantFunctionKey_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = false;
}


// Without BO; when the flag is true this object commits and rolls back.
public JS_ProjAssist_LanguageDependantFunctionKey_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}


// With the BO to store or deactivate; the caller commits.
public JS_ProjAssist_LanguageDependantFunctionKey_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				JS_ProjAssist_LanguageDependantFunctionKey_BO parmJS_ProjAssist_LanguageDependantFunctionKey_BO) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(parmJS_ProjAssist_LanguageDependantFunctionKey_BO);
	bol_ObjectConstructedByBOC_or_EJB = false;
}


// With the BO to store or deactivate; when the flag is true this object commits and rolls back.
public JS_ProjAssist_LanguageDependantFunctionKey_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          JS_ProjAssist_LanguageDependantFunctionKey_BO parmJS_ProjAssist_LanguageDependantFunctionKey_BO,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(parmJS_ProjAssist_LanguageDependantFunctionKey_BO);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}


private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}


private void commitDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not commit in this case
	try {
			// JDBC rejects commit on an auto-commit connection, so it is skipped there.
			if(!structDBCon.getAutoCommit())structDBCon.commit();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
		// A failing rollback here replaces the commit's StatusMsg with its own.
		rollbackDBConnection(); // Immediately rollback
	}
}


private void rollbackDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not rollback in this case
	try {
			if(!structDBCon.getAutoCommit())structDBCon.rollback();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
	}
}


// Moves the attributes from BO to DBA.
private void setDBAAttributes(JS_ProjAssist_LanguageDependantFunctionKey_DBA parmJS_ProjAssist_LanguageDependantFunctionKey_DBA) {
	setCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantFunctionKey_DBA);
	// ProjectCode, LanguageCode, Type, FrameClassObjectID and ButtonName form the user-known key
	// that store() checks for new objects.
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.ProjectCode							= this.ProjectCode;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.LanguageCode							= this.LanguageCode;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.Type									= this.Type;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.FrameClassObjectID					= this.FrameClassObjectID;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.ButtonName							= this.ButtonName;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.InternalKeyCode						= this.InternalKeyCode;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.DisplayedKeyCode						= this.DisplayedKeyCode;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.IconFileName							= this.IconFileName;
	parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.WarningIconFileName					= this.WarningIconFileName;
}


private void internalInsert(boolean parmFirstInsert) {
	// Without an end date the new version stays valid until the good-till-cancelled date.
	internalInsert(parmFirstInsert, JSBS_BO_Services.getGoodTillCancelled_SQLDate());
}


// Writes a new version with a new DataSetID; the first version also sets ObjectID and Created*.
private void internalInsert(boolean parmFirstInsert, Date parmValidTill) {
	this.ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters); // Set current work date & time
	this.ValidTill = parmValidTill;
	this.ChangedBy = structJSBS_MinimalParameters.strUserName;
	// ChangedAt is set before the copy to CreatedAt below, so a first version has CreatedAt equal
	// to ChangedAt.
	this.ChangedAt = new Timestamp(new java.util.Date().getTime());
	//-- Set surrogate --------------
	boolean locbolDataSetExists;
	// At most 9 tries: each draws a new DataSetID and the loop stops at the first one not found in
	// the table.
	int intTrialCounter = 9; // Finding a surrogate should not take more than 9 trials
	do {
			this.DataSetID = JSBS_BO_Services.generateSurrogate();
			locbolDataSetExists = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.selectByDataSetID(structDBCon, this.DataSetID);
			intTrialCounter--;
	} while(locbolDataSetExists && intTrialCounter > 0);
	// All 9 drawn IDs were taken: StatusCode 999 and nothing is inserted.
	if(locbolDataSetExists) {
		StatusCode = 999;
		StatusMsg = "No surrogate found after 9 trials; database-table seems to be full.";
		return;
	}
	// selectByDataSetID also returns false on a database error; without this check a failed lookup
	// would count as a free ID.
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
		return;
	}
	// The first version's ObjectID is its own DataSetID; later versions keep it, so all versions
	// of one object share one ObjectID.
	if(parmFirstInsert) {
		// First instance - set ObjectID =  DataSetID & CreatedBy & CreatedAt
		this.ObjectID = this.DataSetID;
		this.CreatedAt = this.ChangedAt;
		this.CreatedBy = this.ChangedBy;
	}
	setDBAAttributes(structJS_ProjAssist_LanguageDependantFunctionKey_DBA); // Write attributes from BO to DBA
	// An insert error leaves StatusCode 9; the caller decides on the rollback.
	structJS_ProjAssist_LanguageDependantFunctionKey_DBA.insert(structDBCon);
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
	}
}


// Rewrites the row with this DataSetID.
private void internalUpdate() {
	// The row is found by DataSetID, and every attribute of that row is rewritten with this
	// object's values.
	setDBAAttributes(structJS_ProjAssist_LanguageDependantFunctionKey_DBA);   // Write attributes from BO to DBA
	structJS_ProjAssist_LanguageDependantFunctionKey_DBA.update(structDBCon); // Updates the record identified by DataSetID
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
	}
}


// Inserts a new object (3 when the key exists) or ends the stored version and inserts the changed one (1 unchanged, 4 changed meanwhile).
public void store() {
	// Returns before StatusCode and StatusMsg are reset and before any database access.
	if(!isConsistentData()) return;
	this.StatusCode = 0;
	this.StatusMsg = "";
	// ObjectID 0 marks an object never stored; any other value means a new version of an existing
	// object.
	if(this.ObjectID == 0.0) {
		// Object is really new => Only insert shall be executed
		boolean locboolDataSetExists = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.selectByUserKnownKey (
										structDBCon,
										structJSBS_MinimalParameters,
										this.ProjectCode,
										this.LanguageCode,
										this.Type,
										this.FrameClassObjectID,
										this.ButtonName);
		// Another object already holds this user-known key: StatusCode 3 and nothing is written.
		if(locboolDataSetExists) {
			// Record exists => Set & Return warning
			StatusCode = 3;
			StatusMsg = ""; // Not used here
			rollbackDBConnection(); // Immediately rollback
			return;
		} // Endif - Record does exist yet
		// A false result can also mean a database error, so ErrorMsg decides between a free key
		// and StatusCode 9.
		if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		internalInsert(true);
		if(StatusCode != 0) {
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		commitDBConnection();
	} else {
		// Read the existing record and compare both objects contents
		JS_ProjAssist_LanguageDependantFunctionKey_BOS existingJS_ProjAssist_LanguageDependantFunctionKey_BOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS (
						structJSBS_MinimalParameters,structDBCon);
		// The helper is built with the two-argument constructor, so its read and update never
		// commit or roll back; this object alone ends the transaction.
		existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.selectByDataSetID(this.DataSetID);
		if(existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during re-read: " + existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusMsg;
			rollbackDBConnection(); // Immediately rollback
			return;
		} // re-read fails. This is awkward, since this.DataSetID must exist
		// StatusCode 4: the stored ValidTill no longer matches the one this object carries, so the
		// version was changed by someone else since it was read.
		if(differentValidTill(existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.ValidTill)) {
			StatusCode = 4;
			StatusMsg  = ""; // Not used here
			rollbackDBConnection(); // Immediately rollback
			return;
		} // End when ValidTill of existing record was updated meanwhile by someone else
		// Nothing changed: StatusCode 1 and no new version is written.
		if(!isDifferent(existingJS_ProjAssist_LanguageDependantFunctionKey_BOS)) {
			StatusCode = 1;
			StatusMsg  = ""; // Not used here
			rollbackDBConnection(); // Immediately rollback
			return;
		} // End when no difference between this and re-read object was detected
		// End the existing version, then insert this one
		existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
													structJSBS_MinimalParameters);
		// The old version is ended before the new one is inserted; when this object handles the
		// transaction, a failing insert rolls back this update too.
		existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.internalUpdate();
		if(existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during update of existing record: "
							+ existingJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusMsg;
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		// false keeps ObjectID, CreatedBy and CreatedAt as this object holds them, so the new
		// version stays under the same ObjectID.
		internalInsert(false);
		if(StatusCode != 0) {
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		commitDBConnection();
	} // End when existing record was updated
}  // End of public store() method


// Reads the version with this DataSetID: 0 found, 2 not found, 9 error.
public void selectByDataSetID(double parmDataSetID) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	// A false result with an empty ErrorMsg means no row, not an error.
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.selectByDataSetID(structDBCon, parmDataSetID)) {
		getDBAAttributes(structJS_ProjAssist_LanguageDependantFunctionKey_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() <= 0) {
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}  // End of public selectByDataSetID(...) method


// Reads the version valid at the work date: 0 found, 2 not found, 9 error.
public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode,
				String parmType, double parmFrameClassObjectID, String parmButtonName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	// Same three outcomes as selectByDataSetID, but the row is found by the user-known key.
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.selectByUserKnownKey (
				structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode,
				parmType, parmFrameClassObjectID, parmButtonName)) {
		getDBAAttributes(structJS_ProjAssist_LanguageDependantFunctionKey_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() <= 0) {
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}  // End of public selectByUserKnownKey(...) method


// Reads the record following the given key: 0 found, 2 none follows, 9 error.
public void selectNext (String parmProjectCode, String parmLanguageCode,
				String parmType, double parmFrameClassObjectID, String parmButtonName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.selectNext(structDBCon, structJSBS_MinimalParameters,
			parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmButtonName)) {
		getDBAAttributes(structJS_ProjAssist_LanguageDependantFunctionKey_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() <= 0) {
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}


// Reads the record preceding the given key: 0 found, 2 none precedes, 9 error.
public void selectPrevious (String parmProjectCode, String parmLanguageCode,
				String parmType, double parmFrameClassObjectID, String parmButtonName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters,
			parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmButtonName)) {
		getDBAAttributes(structJS_ProjAssist_LanguageDependantFunctionKey_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg.length() <= 0) {
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}


// Ends every version that is valid after the work date.
public synchronized void deactivate() {
	StatusCode = 0;
	StatusMsg = "";
	// Select all records with identical ObjectID
	JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
	// Reads every version of the object, not just the current one.
	structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.selectAllByObjectID(structDBCon, this.ObjectID);
	if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.ErrorMsg;
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	int intDBA_Set_Size = structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.vecRecordSet.size();
	int intDBA_Set_Index = 0;
	// One helper, refilled from each DBA record; built without the flag, so it never commits or
	// rolls back on its own.
	JS_ProjAssist_LanguageDependantFunctionKey_BOS structJS_ProjAssist_LanguageDependantFunctionKey_BOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS (
					structJSBS_MinimalParameters, structDBCon);
	// The work date as java.sql.Date, the form endsAfterWorkDate compares with.
	Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
	for(intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++) {
		structJS_ProjAssist_LanguageDependantFunctionKey_DBA = (JS_ProjAssist_LanguageDependantFunctionKey_DBA)structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
		// Versions for which endsAfterWorkDate is false are left untouched.
		if(structJS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.endsAfterWorkDate(dteWorkDate, structJS_ProjAssist_LanguageDependantFunctionKey_DBA.ValidTill)) {
			// End the existing record and insert a copy that ends on the same day
			structJS_ProjAssist_LanguageDependantFunctionKey_BOS.getDBAAttributes(structJS_ProjAssist_LanguageDependantFunctionKey_DBA);
			// Reset because internalUpdate and internalInsert only set StatusCode on error; a
			// leftover code from an earlier record would stop the loop.
			structJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode = 0;
			structJS_ProjAssist_LanguageDependantFunctionKey_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
						structJSBS_MinimalParameters);
			structJS_ProjAssist_LanguageDependantFunctionKey_BOS.internalUpdate();
			if(structJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode != 0) {
				StatusCode = structJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusMsg;
				rollbackDBConnection(); // Immediately rollback
				return;
			}
			// The copy keeps the ObjectID of the record just read, gets a new DataSetID and
			// ValidFrom, and ends on the same date as the ended version.
			structJS_ProjAssist_LanguageDependantFunctionKey_BOS.internalInsert(false,
						JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters) );
			if(structJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode != 0) {
				StatusCode = structJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_LanguageDependantFunctionKey_BOS.StatusMsg;
				rollbackDBConnection(); // Immediately rollback
				return;
			}
		}
	} //------------------- endfor loop over deactive objects ---
	// Committed only after all versions are handled; an error on any one rolls back the earlier
	// ones too, when this object handles the transaction. An object without versions just commits
	// with StatusCode 0.
	commitDBConnection();
} // End of public deactivate() method

} // End of class JS_ProjAssist_LanguageDependantFunctionKey_BOS
