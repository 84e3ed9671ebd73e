/*
 * Reads, versions and ends the records of one web content document through a single DBA object
 * that is reused for every lookup, insert and update. A change never overwrites a row: store ends
 * the stored version by giving it a new ValidTill, then inserts the changed data as a new row with
 * a fresh DataSetID under the same ObjectID. Each public method reports through StatusCode and
 * StatusMsg (0 ok, 1 unchanged, 2 not found, 3 key exists, 4 changed meanwhile, 9 DB error, 69
 * still referenced, 999 no free surrogate). After that it commits or rolls back, which only
 * happens when the object was built with the flag set. Helper objects created inside store and
 * deactivate use the connection-only constructor, so their own commits and rollbacks do nothing.
 * The whole unit of work therefore ends with this object's single commit or rollback.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA_Set;

/**
 * BOS of one web content document (table WebContentDocument).
 */
public class JS_ProjAssist_WebContentDocument_BOS extends JS_ProjAssist_WebContentDocument_BO {
/**
 * Private copy of the caller's parameters. Its user name fills ChangedBy and its work date drives
 * deactivate and the new ValidFrom and ValidTill values.
 */
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
/**
 * Connection supplied by the caller. Every DBA call in this class uses it, and this class never
 * opens or closes it.
 */
private Connection						structDBCon = null;
/**
 * When false, commitDBConnection and rollbackDBConnection return at once and the caller owns the
 * transaction.
 */
private boolean                bol_ObjectConstructedByBOC_or_EJB;
/**
 * Single DBA reused by lookups and writes. Each lookup overwrites its fields, so setDBAAttributes
 * has to run right before every insert or update.
 */
private JS_ProjAssist_WebContentDocument_DBA			   structJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA ();

/**
 * Connection-only form: the flag stays false, so the caller commits. store and deactivate build
 * their helper objects this way.
 */
public JS_ProjAssist_WebContentDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = false;
}

/** When parmObjectConstructedByBOC_or_EJB is true, commit and rollback are performed by this object. */
public JS_ProjAssist_WebContentDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}

/**
 * Starts from the attributes of an existing BO, so the data can be stored without a prior select.
 * The caller keeps the transaction.
 */
public JS_ProjAssist_WebContentDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				JS_ProjAssist_WebContentDocument_BO parmJS_ProjAssist_WebContentDocument_BO) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_WebContentDocument_BO(parmJS_ProjAssist_WebContentDocument_BO);
	bol_ObjectConstructedByBOC_or_EJB = false;
}

public JS_ProjAssist_WebContentDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          JS_ProjAssist_WebContentDocument_BO parmJS_ProjAssist_WebContentDocument_BO,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_WebContentDocument_BO(parmJS_ProjAssist_WebContentDocument_BO);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}

private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}

/**
 * Commits only for a self-managed object on a connection without auto-commit. If the commit fails,
 * StatusCode becomes 9 with the driver message and a rollback follows.
 */
private void commitDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not commit in this case
	try {
			if(!structDBCon.getAutoCommit())structDBCon.commit();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
		rollbackDBConnection(); // Immediately rollback
	}
}

/**
 * A failed rollback also sets StatusCode 9 and overwrites any earlier StatusMsg, so the caller
 * sees the rollback's driver message.
 */
private void rollbackDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not rollback in this case
	try {
			if(!structDBCon.getAutoCommit())structDBCon.rollback();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
	}
}

/** Moves the attributes from BO to DBA. */
private void setDBAAttributes(JS_ProjAssist_WebContentDocument_DBA parmJS_ProjAssist_WebContentDocument_DBA) {
	// setCommonDBAAttributes is inherited and moves the common fields. The lines below add the
	// fields specific to this table.
	setCommonDBAAttributes(parmJS_ProjAssist_WebContentDocument_DBA);
	parmJS_ProjAssist_WebContentDocument_DBA.ProjectCode						= this.ProjectCode;
	parmJS_ProjAssist_WebContentDocument_DBA.LanguageCode					= this.LanguageCode;
	parmJS_ProjAssist_WebContentDocument_DBA.DocumentDirectoryAndName		= this.DocumentDirectoryAndName;
	parmJS_ProjAssist_WebContentDocument_DBA.WebSectionDirectory			= this.WebSectionDirectory;
	parmJS_ProjAssist_WebContentDocument_DBA.LeadingContentDocumentObjectID	= this.LeadingContentDocumentObjectID;
	parmJS_ProjAssist_WebContentDocument_DBA.ToDoList						= this.ToDoList;
	parmJS_ProjAssist_WebContentDocument_DBA.TimeInvolved					= this.TimeInvolved;
	parmJS_ProjAssist_WebContentDocument_DBA.DegreeOfCompletion				= this.DegreeOfCompletion;
	parmJS_ProjAssist_WebContentDocument_DBA.Priority						= this.Priority;
}

/**
 * Uses the good-till-cancelled date as ValidTill, the open end that store gives every new version.
 */
private void internalInsert(boolean parmFirstInsert) {
	internalInsert(parmFirstInsert, JSBS_BO_Services.getGoodTillCancelled_SQLDate());
}

/** Inserts a new version with a new DataSetID; the first insert also sets ObjectID and Created*. */
private void internalInsert(boolean parmFirstInsert, Date parmValidTill) {
	// Each version gets a new ValidFrom and a new change stamp. ChangedAt comes from the system
	// clock, not from the work date.
	this.ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
	this.ValidTill = parmValidTill;
	this.ChangedBy = structJSBS_MinimalParameters.strUserName;
	this.ChangedAt = new Timestamp(new java.util.Date().getTime());
	boolean locbolDataSetExists;
	// The do-while runs at most nine times: the counter goes 9, 8, … 0. If the ninth surrogate is
	// still taken, the loop stops with locbolDataSetExists true.
	int intTrialCounter = 9; // Finding a surrogate should not take more than 9 trials
	do {
			this.DataSetID = JSBS_BO_Services.generateSurrogate();
			// A hit means the surrogate is already in use, so another one is drawn.
			locbolDataSetExists = structJS_ProjAssist_WebContentDocument_DBA.selectByDataSetID(structDBCon, this.DataSetID);
			intTrialCounter--;
	} while(locbolDataSetExists && intTrialCounter > 0);
	// Checked before the error message, so a full run of collisions is reported as 999 rather than
	// 9.
	if(locbolDataSetExists) {
		StatusCode = 999;
		StatusMsg = "No surrogate found after 9 trials; database-table seems to be full.";
		return;
	}
	// An error left by the last lookup aborts the insert before any row is written.
	if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
		return;
	}
	// Only a brand-new object takes its first DataSetID as ObjectID and gets the Created fields.
	// For example, a first insert with DataSetID 4711 also gets ObjectID 4711, and every later
	// version keeps ObjectID 4711 under new DataSetIDs.
	if(parmFirstInsert) {
		this.ObjectID = this.DataSetID;
		this.CreatedAt = this.ChangedAt;
		this.CreatedBy = this.ChangedBy;
	}
	// Filled after the lookup loop because each selectByDataSetID overwrites the shared DBA's
	// fields.
	setDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
	structJS_ProjAssist_WebContentDocument_DBA.insert(structDBCon);
	if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
	}
}

/** Updates the record identified by DataSetID. */
private void internalUpdate() {
	// The DBA rewrites the row identified by the DataSetID carried in this object, so that ID must
	// come from an earlier read.
	setDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
	structJS_ProjAssist_WebContentDocument_DBA.update(structDBCon);
	if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
	}
}

/**
 * Inserts a new object (StatusCode 3 if the key exists) or ends the stored version and inserts
 * the changed one (1 unchanged, 4 changed meanwhile).
 */
public void store() {
	// Inconsistent data returns at once, without resetting the status and without a commit or
	// rollback.
	if(!isConsistentData()) return;
	this.StatusCode = 0;
	this.StatusMsg = "";
	// ObjectID 0 marks an object that was never stored. Any other value means a stored version is
	// being changed.
	if(this.ObjectID == 0.0) {
		// The user-known key is ProjectCode, LanguageCode and DocumentDirectoryAndName. A hit
		// means the document already exists, so store refuses a second one.
		boolean locboolDataSetExists = structJS_ProjAssist_WebContentDocument_DBA.selectByUserKnownKey (
										structDBCon,
										structJSBS_MinimalParameters,
										this.ProjectCode,
										this.LanguageCode,
										this.DocumentDirectoryAndName);
		if(locboolDataSetExists) {
			StatusCode = 3;
			StatusMsg = "";
			rollbackDBConnection();
			return;
		}
		// Runs after the hit check, so a failed lookup is reported as 9 only when it returned
		// false.
		if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
			rollbackDBConnection();
			return;
		}
		internalInsert(true);
		if(StatusCode != 0) {
			rollbackDBConnection();
			return;
		}
		commitDBConnection();
	} else {
		// The helper rereads the stored version by DataSetID. Built with the connection-only
		// constructor, its commit and rollback do nothing, so the transaction stays with this
		// object.
		JS_ProjAssist_WebContentDocument_BOS existingJS_ProjAssist_WebContentDocument_BOS = new JS_ProjAssist_WebContentDocument_BOS (
						structJSBS_MinimalParameters,structDBCon);
		existingJS_ProjAssist_WebContentDocument_BOS.selectByDataSetID(this.DataSetID);
		if(existingJS_ProjAssist_WebContentDocument_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_WebContentDocument_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during re-read: " + existingJS_ProjAssist_WebContentDocument_BOS.StatusMsg;
			rollbackDBConnection();
			return;
		}
		// A different ValidTill means the stored version was ended after this object read it.
		// Status 4 keeps that newer state from being overwritten.
		if(differentValidTill(existingJS_ProjAssist_WebContentDocument_BOS.ValidTill)) {
			StatusCode = 4;
			StatusMsg  = "";
			rollbackDBConnection();
			return;
		}
		// Nothing is written when the attributes equal the stored version: status 1, and no new
		// row.
		if(!isDifferent(existingJS_ProjAssist_WebContentDocument_BOS)) {
			StatusCode = 1;
			StatusMsg  = "";
			rollbackDBConnection();
			return;
		}
		// The stored row is ended first, and the new row follows. For example, version DataSetID
		// 100 of ObjectID 50 gets the new ValidTill, and the insert adds DataSetID 101 for
		// ObjectID 50, so both versions stay in the table.
		existingJS_ProjAssist_WebContentDocument_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
													structJSBS_MinimalParameters);
		existingJS_ProjAssist_WebContentDocument_BOS.internalUpdate();
		if(existingJS_ProjAssist_WebContentDocument_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_WebContentDocument_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during update of existing record: "
							+ existingJS_ProjAssist_WebContentDocument_BOS.StatusMsg;
			rollbackDBConnection();
			return;
		}
		// false keeps the ObjectID and Created fields, so the new row continues the same object.
		internalInsert(false);
		if(StatusCode != 0) {
			rollbackDBConnection();
			return;
		}
		commitDBConnection();
	}
}

/**
 * A found record is copied into this object by the inherited getDBAAttributes. A false return with
 * an empty ErrorMsg means not found (2); with a message, it means a DB error (9).
 */
public void selectByDataSetID(double parmDataSetID) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJS_ProjAssist_WebContentDocument_DBA.selectByDataSetID(structDBCon, parmDataSetID)) {
		getDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
	rollbackDBConnection();
}

/**
 * Looks up the record the DBA selects for this key under the caller's parameters. Status handling
 * is the same as in selectByDataSetID.
 */
public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode,
				String parmDocumentDirectoryAndName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJS_ProjAssist_WebContentDocument_DBA.selectByUserKnownKey (
				structDBCon, structJSBS_MinimalParameters,
				parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName)) {
		getDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
	rollbackDBConnection();
}

/**
 * Loads the record the DBA returns as next to the given key. Status is 2 when the DBA returns
 * none.
 */
public void selectNext(String parmProjectCode, String parmLanguageCode,
				String parmDocumentDirectoryAndName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJS_ProjAssist_WebContentDocument_DBA.selectNext(structDBCon, structJSBS_MinimalParameters,
			parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName)) {
		getDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
	rollbackDBConnection();
}

/**
 * Loads the record the DBA returns as previous to the given key. Status is 2 when the DBA returns
 * none.
 */
public void selectPrevious(String parmProjectCode, String parmLanguageCode,
				String parmDocumentDirectoryAndName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJS_ProjAssist_WebContentDocument_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters,
			parmProjectCode, parmLanguageCode, parmDocumentDirectoryAndName)) {
		getDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
		commitDBConnection();
		return;
	}
	if(structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ErrorMsg;
	rollbackDBConnection();
}

/** Ends all versions that end after the work date; refused while documents name this one as leading document. */
public synchronized void deactivate() {
	StatusCode = 0;
	StatusMsg = "";
	// isReferenced has already set StatusCode to 69 or 9, so only the rollback is left to do here.
	if(isReferenced()) {
		rollbackDBConnection();
		return;
	}
	JS_ProjAssist_WebContentDocument_DBA_Set structJS_ProjAssist_WebContentDocument_DBA_Set = new JS_ProjAssist_WebContentDocument_DBA_Set();
	// Reads every version of the object, past ones included. The loop below filters them by
	// ValidTill.
	structJS_ProjAssist_WebContentDocument_DBA_Set.selectAllByObjectID(structDBCon, this.ObjectID);
	if(structJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg;
		rollbackDBConnection();
		return;
	}
	int intDBA_Set_Size = structJS_ProjAssist_WebContentDocument_DBA_Set.vecRecordSet.size();
	// One helper, built without the flag, carries each record through update and insert, so only
	// this object commits.
	JS_ProjAssist_WebContentDocument_BOS structJS_ProjAssist_WebContentDocument_BOS = new JS_ProjAssist_WebContentDocument_BOS (
					structJSBS_MinimalParameters, structDBCon);
	// The work date as a java.sql.Date, for comparison with each ValidTill.
	Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
	for(int intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++) {
		// This assignment replaces the object's own DBA field, so after the loop that field refers
		// to the last record of the set.
		structJS_ProjAssist_WebContentDocument_DBA = (JS_ProjAssist_WebContentDocument_DBA)structJS_ProjAssist_WebContentDocument_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
		// Only versions that endsAfterWorkDate accepts are touched. All others keep their
		// ValidTill.
		if(structJS_ProjAssist_WebContentDocument_DBA_Set.endsAfterWorkDate(dteWorkDate, structJS_ProjAssist_WebContentDocument_DBA.ValidTill)) {
			structJS_ProjAssist_WebContentDocument_BOS.getDBAAttributes(structJS_ProjAssist_WebContentDocument_DBA);
			// Reset so the check after internalUpdate, which sets a code only on error, sees 0
			// when the update succeeds.
			structJS_ProjAssist_WebContentDocument_BOS.StatusCode = 0;
			structJS_ProjAssist_WebContentDocument_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
						structJSBS_MinimalParameters);
			structJS_ProjAssist_WebContentDocument_BOS.internalUpdate();
			if(structJS_ProjAssist_WebContentDocument_BOS.StatusCode != 0) {
				StatusCode = structJS_ProjAssist_WebContentDocument_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_WebContentDocument_BOS.StatusMsg;
				rollbackDBConnection();
				return;
			}
			// Inserts the same data as a new version whose ValidTill is also the new ValidTill,
			// not the open end.
			structJS_ProjAssist_WebContentDocument_BOS.internalInsert(false,
						JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters) );
			if(structJS_ProjAssist_WebContentDocument_BOS.StatusCode != 0) {
				StatusCode = structJS_ProjAssist_WebContentDocument_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_WebContentDocument_BOS.StatusMsg;
				rollbackDBConnection();
				return;
			}
		}
	}
	// Also reached with status 0 when no version needed ending.
	commitDBConnection();
}

/**
 * True (StatusCode 69, StatusMsg the key of the first such document) when valid or future
 * documents name this document as their leading document, or on error.
 */
private boolean isReferenced() {
	// Finds valid and future documents whose leading document is this ObjectID.
	JS_ProjAssist_WebContentDocument_DBA_Set structJS_ProjAssist_WebContentDocument_DBA_Set =
			new JS_ProjAssist_WebContentDocument_DBA_Set();
	structJS_ProjAssist_WebContentDocument_DBA_Set.selectValidAndFutureByLeadingDocumentObjectID(
			structDBCon, structJSBS_MinimalParameters, this.ObjectID);
	// An error counts as referenced, so deactivate does not continue after a failed check.
	if(structJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg.length() > 0) {
		this.StatusCode = 9;
		this.StatusMsg  = structJS_ProjAssist_WebContentDocument_DBA_Set.ErrorMsg;
		return true;
	}
	// Only the first record goes into StatusMsg. For example, ProjectCode P1, LanguageCode en and
	// docs/a.html give "P1/en/docs/a.html".
	if(structJS_ProjAssist_WebContentDocument_DBA_Set.vecRecordSet.size() > 0) {
		JS_ProjAssist_WebContentDocument_DBA structJS_ProjAssist_WebContentDocument_DBA =
				(JS_ProjAssist_WebContentDocument_DBA) structJS_ProjAssist_WebContentDocument_DBA_Set.vecRecordSet.elementAt(0);
		this.StatusCode = 69;
		this.StatusMsg = structJS_ProjAssist_WebContentDocument_DBA.ProjectCode
				+ "/" + structJS_ProjAssist_WebContentDocument_DBA.LanguageCode
				+ "/" + structJS_ProjAssist_WebContentDocument_DBA.DocumentDirectoryAndName;
		return true;
	}
	return false;
}
}
