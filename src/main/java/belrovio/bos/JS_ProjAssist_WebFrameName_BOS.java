package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.dba.JSBS_Parameter_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;

/**
 * BOS is an extension of superclass BO.
 * Additionally BOS provides database handling methods. Table
 * PARAMETER is used.
 * <p>The object is constructed either from BOC or from EJB server
 */
public class JS_ProjAssist_WebFrameName_BOS extends JS_ProjAssist_WebFrameName_BO {
/**
 * Private Members
 * ===============
 * Construction Members
 */
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
private Connection						structDBCon = null;
private boolean                bol_ObjectConstructedByBOC_or_EJB;
private JSBS_Parameter_DBA			   structJSBS_Parameter_DBA = new JSBS_Parameter_DBA ();

/**
 * This constructor constructs the object without referencing a JS_ProjAssist_WebFrameName_BO object
 * @param parmMinParm - JsbsMinimalParameters structure with Username and WorkDate
 * @param parmDBCon - Database connection
 */
public JS_ProjAssist_WebFrameName_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = false;
}


/**
 * This constructor is used within BOHandler where object is constructed from incoming EJB client
 * @param parmMinParm - JsbsMinimalParameters structure with Username and WorkDate
 * @param parmDBCon - Database connection
 * @param parmObjectConstructedByBOC_or_EJB - when true, commit and rollback are performed by this object
 */
public JS_ProjAssist_WebFrameName_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}


/**
 * Constructor used for immediate insertion or update
 * If not immediate insertion or update, then use the constructor without JS_ProjAssist_WebFrameName_BO reference
 * @param parmMinParm - JsbsMinimalParameters structure with Username and WorkDate
 * @param parmDBCon - Database connection
 */
public JS_ProjAssist_WebFrameName_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				JS_ProjAssist_WebFrameName_BO parmJS_ProjAssist_WebFrameName_BO) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_WebFrameName_BO(parmJS_ProjAssist_WebFrameName_BO);
	bol_ObjectConstructedByBOC_or_EJB = false;
}


/**
 * This constructor constructs the object with referencing a JS_ProjAssist_WebFrameName_BO object
 * @param parmMinParm - JsbsMinimalParameters structure with Username and WorkDate
 * @param parmDBCon - Database connection
 * @param parmJS_ProjAssist_WebFrameName_BO - used to initialize BOS
 * @param parmObjectConstructedByBOC_or_EJB - when true, commit and rollback are performed by this object
 */
public JS_ProjAssist_WebFrameName_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          JS_ProjAssist_WebFrameName_BO parmJS_ProjAssist_WebFrameName_BO,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_WebFrameName_BO(parmJS_ProjAssist_WebFrameName_BO);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}


/**
 * This private method holds the construction steps shared by all constructors.
 * @param parmMinParm - JsbsMinimalParameters structure with Username and WorkDate
 * @param parmDBConnection - Database connection
 */
private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	// The parameters are copied so that later changes by the caller to its structure do not change
	// the work date or user of this object.
	structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}

/**
 * This method commits the current Database connection
 * <p> StatusCode = 9 and StatusMsg are filled when SQLException is catched.
 * @see #rollbackDBConnection()
 */
private void commitDBConnection() {
	// When the flag is false the caller owns the transaction, so nothing is committed here and the
	// caller must commit.
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not commit in this case
	try {
			// In auto-commit mode each statement is already committed, and JDBC rejects an
			// explicit commit, hence the check.
			if(!structDBCon.getAutoCommit())structDBCon.commit();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
		// The rollback may overwrite StatusMsg with its own SQLException message, so the commit
		// error text can be lost.
		rollbackDBConnection(); // Immediately rollback
	}
}


/**
 * This method rollsback the current Database connection
 * <p> StatusCode = 9 and StatusMsg are filled when SQLException is catched.
 * @see #commitDBConnection()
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


/**
 * This methods moves attributes from BO to DBA.
 * @param parmJSBS_Parameter_DBA - parameter to be filled
 */
private void setDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA) {
	setCommonDBAAttributes(parmJSBS_Parameter_DBA);
	// This name separates the records of this object from other rows in table PARAMETER. The
	// selects and sets below filter on the same literal.
	parmJSBS_Parameter_DBA.ParameterName = "WebFrameName";
	// Value01 and Value02 form the user-known key (ProjectCode, WebFrameName) used by
	// selectByUserKnownKey, selectNext and selectPrevious.
	parmJSBS_Parameter_DBA.Value01				= this.ProjectCode;
	parmJSBS_Parameter_DBA.Value02				= this.WebFrameName;
	parmJSBS_Parameter_DBA.Value06				= this.WebFrameDescription;
	parmJSBS_Parameter_DBA.Value07				= this.FrameType;
}


/**
 * This method is called from public store() method.
 * <p>Inserts the BOS values into the database with a ValidTill of 'good till cancelled'.
 */
private void internalInsert(boolean parmFirstInsert) {
	internalInsert(parmFirstInsert, JSBS_BO_Services.getGoodTillCancelled_SQLDate());
}


/**
 * This method is called from internalInsert(boolean) and from deactivate() method.
 * <p>Sets ValidFrom, ValidTill, ChangedBy, ChangedAt and a new DataSetID
 * and writes all values into the database.
 */
private void internalInsert(boolean parmFirstInsert, Date parmValidTill) {
	// ValidFrom comes from the work date in the minimal parameters, not from the system clock;
	// ChangedAt below uses the clock.
	this.ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters); // Set current work date & time
	this.ValidTill = parmValidTill;
	this.ChangedBy = structJSBS_MinimalParameters.strUserName;
	this.ChangedAt = new Timestamp(new java.util.Date().getTime());
	//-- Set surrogate --------------
	boolean locbolDataSetExists;
	// At most 9 surrogates are generated: the counter goes 9, 8, ..., 0, and the loop stops when
	// it reaches 0 even if the last surrogate also exists.
	int intTrialCounter = 9; // Finding a surrogate should not take more than 9 trials
	do {
			this.DataSetID = JSBS_BO_Services.generateSurrogate();
			locbolDataSetExists = structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, this.DataSetID);
			intTrialCounter--;
	} while(locbolDataSetExists && intTrialCounter > 0);
	if(locbolDataSetExists) {
		StatusCode = 999;
		StatusMsg = "No surrogate found after 9 trials; database-table seems to be full.";
		return;
	}
	// selectByDataSetID also returns false when it fails, so a false result only means "free" if
	// ErrorMsg is empty.
	if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
		return;
	}	if(parmFirstInsert) {
		// First instance - set ObjectID =  DataSetID & CreatedBy & CreatedAt
		this.ObjectID = this.DataSetID;
		this.CreatedAt = this.ChangedAt;
		this.CreatedBy = this.ChangedBy;
	}
	setDBAAttributes(structJSBS_Parameter_DBA); // Write attributes from BO to DBA
	structJSBS_Parameter_DBA.insert(structDBCon);
	if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	}
}


/**
 * This method updates the complete record from BOS to Database.
 */
private void internalUpdate() {
	setDBAAttributes(structJSBS_Parameter_DBA);   // Write attributes from BO to DBA
	// The row is found by DataSetID, so this must be called on an object holding a DataSetID that
	// was read from the database.
	structJSBS_Parameter_DBA.update(structDBCon); // Updates the record identified by DataSetID
	if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	}
}


/**
 * Inserts an object (if not yet existing) into the database.
 * Updates the object (if already existing), but only if changes occured.
 * Following cases can occur:
 * <ul><li>ObjectID is 0 and the user-known key does not exist
 * ==> Only insert will be executed
 * <li>ObjectID is 0 and the user-known key does exist
 * ==> StatusCode 3
 * <li>Record does exist, but data are different
 * ==> Existing record is ended and the new values are inserted
 * <li>Record does exist, but data are identical
 * ==> Database is not changed at all (StatusCode 1)
 * </ul>
 * @see #deactivate()
 */
public void store() {
	// StatusCode and StatusMsg are not reset on this path, so they keep whatever they held before
	// the call or what the check set.
	if(!isConsistentData()) return;
	this.StatusCode = 0;
	this.StatusMsg = "";
	//================================================
	// Check, whether object is really existing
	//================================================
	if(this.ObjectID == 0.0) {
		//================================================
		// Object is really new => Only insert shall be executed
		//================================================
		// Check whether record is existing or not
		// via the user-known key
		boolean locboolDataSetExists = structJSBS_Parameter_DBA.selectByUserKnownKey (
										structDBCon,
										structJSBS_MinimalParameters,
										"WebFrameName",
										this.ProjectCode,
										this.WebFrameName);
		// A true result can only mean the key was found. The SQL-error case comes back as false
		// and is handled below.
		if(locboolDataSetExists) {
			// Record exists => Set & Return warning
			StatusCode = 3;
			StatusMsg = ""; // Not used here
			rollbackDBConnection(); // Immediately rollback
			return;
		} // Endif - Record does exist yet
		if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		//============================================================
		// Perform the insert (sets StatusCode, StatusMsg)
		//============================================================
		internalInsert(true);
		if(StatusCode != 0) {
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		commitDBConnection();
	} else {
		//================================================
		// Object does possibly exist. This must be checked
		// in order to determine the right processing
		//================================================
		// Read the existing record, compare both objects contents.
		// If these contents are different, perform an update of the existing record
		// and an insert of the 'new', more updated values
		JS_ProjAssist_WebFrameName_BOS existingJS_ProjAssist_WebFrameName_BOS = new JS_ProjAssist_WebFrameName_BOS (
						structJSBS_MinimalParameters,structDBCon);
		// This helper was built without the commit flag, so its read neither commits nor rolls
		// back; the transaction stays with this object.
		existingJS_ProjAssist_WebFrameName_BOS.selectByDataSetID(this.DataSetID);
		if(existingJS_ProjAssist_WebFrameName_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_WebFrameName_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during re-read: " + existingJS_ProjAssist_WebFrameName_BOS.StatusMsg;
			// No chance to solve that; may be a DB problem
			rollbackDBConnection(); // Immediately rollback
			return;
		} // re-read fails. This is awkward, since this.DataSetID must exist

		// A differing ValidTill means the stored version was ended by someone else after this
		// object was read, so the change is refused with StatusCode 4.
		if(differentValidTill(existingJS_ProjAssist_WebFrameName_BOS.ValidTill)) {
			StatusCode = 4;
			StatusMsg  = ""; // Not used here
			rollbackDBConnection(); // Immediately rollback
			return;
		} // End when ValidTill of existing record was updated meanwhile	by someone else

		// Identical contents mean nothing is written and StatusCode 1 is returned.
		if(!isDifferent(existingJS_ProjAssist_WebFrameName_BOS)) {
			StatusCode = 1;
			StatusMsg  = ""; // Not used here
			rollbackDBConnection(); // Immediately rollback
			return;
		} // End when no difference between this and re-read object was detected

		//-----------------------------------------
		// Here we know: Object exists, but this & re-read objects are different
		//-----------------------------------------
		// Update the existing record
		existingJS_ProjAssist_WebFrameName_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
													structJSBS_MinimalParameters);
		// The old version is ended before the new one is inserted. Both writes run on one
		// connection, so a failure in either is rolled back together.
		existingJS_ProjAssist_WebFrameName_BOS.internalUpdate();
		if(existingJS_ProjAssist_WebFrameName_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_WebFrameName_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during update of existing record: "
							+ existingJS_ProjAssist_WebFrameName_BOS.StatusMsg;
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		// Insert this object into DB
		//============================================================
		// Perform the insert (sets StatusCode, StatusMsg)
		//============================================================
		internalInsert(false);
		if(StatusCode != 0) {
			rollbackDBConnection(); // Immediately rollback
			return;
		}
		commitDBConnection();
	} // End when existing record was updated
}  // End of public store() method


/**
 * Fills the BO attributes with contents from database.
 * Successful read sets StatusCode = 0, StatusMsg = ""
 * @param parmDataSetID - unique key of this object
 */
public void selectByDataSetID(double parmDataSetID) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	// false covers both "not found" and "SQL error"; ErrorMsg tells them apart below.
	if(structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, parmDataSetID)) {
		// Record does exist; take over the values
		getDBAAttributes(structJSBS_Parameter_DBA);
		// A successful read also ends the transaction when this object owns it.
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error takes place, but record does not yet exist
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	// SQLException has happened
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}  // End of public selectByDataSetID(...) method


/**
 * Fills the BO attributes with contents from database.
 * Successful read sets StatusCode = 0, StatusMsg = ""
 * @param parmProjectCode - first part of the user-known key
 * @param parmWebFrameName - second part of the user-known key
 */
public void selectByUserKnownKey(
				String parmProjectCode, String parmWebFrameName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJSBS_Parameter_DBA.selectByUserKnownKey (
				structDBCon, structJSBS_MinimalParameters, "WebFrameName",
				parmProjectCode, parmWebFrameName)) {
		// Record does exist; take over the values
		getDBAAttributes(structJSBS_Parameter_DBA);
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error takes place, but record does not yet exist
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	// SQLException has happened
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}  // End of public selectByUserKnownKey(...) method


/**
 * Fills the BO attributes with the record following the given user-known key.
 * Successful read sets StatusCode = 0, StatusMsg = "".
 * StatusCode 2 when no record follows; SQLExceptions set StatusCode 9 and according StatusMsg.
 * @param parmProjectCode - first part of the user-known key
 * @param parmWebFrameName - second part of the user-known key
 */
public void selectNext (String parmProjectCode, String parmWebFrameName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJSBS_Parameter_DBA.selectNext(structDBCon, structJSBS_MinimalParameters, "WebFrameName",
			parmProjectCode, parmWebFrameName)) {
		// Record does exist; take over the values
		getDBAAttributes(structJSBS_Parameter_DBA);
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error takes place, but record does not yet exist
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	// SQLException has happened
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}


/**
 * Fills the BO attributes with the record preceding the given user-known key.
 * Successful read sets StatusCode = 0, StatusMsg = "".
 * StatusCode 2 when no record precedes; SQLExceptions set StatusCode 9 and according StatusMsg.
 * @param parmProjectCode - first part of the user-known key
 * @param parmWebFrameName - second part of the user-known key
 */
public void selectPrevious (String parmProjectCode, String parmWebFrameName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJSBS_Parameter_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters, "WebFrameName",
					parmProjectCode, parmWebFrameName)) {
		// Record does exist; take over the values
		getDBAAttributes(structJSBS_Parameter_DBA);
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error takes place, but record does not yet exist
		StatusCode = 2;
		StatusMsg = ""; // Not used here
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	// SQLException has happened
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}


/**
 * This method ends the validity of all records of this object that end after the WorkDate.
 * For each such record the existing record is updated and a copy with the
 * new ValidTill is inserted into the database.
 * Successful deactivation sets StatusCode to 0 and StatusMsg to "" ;
 * SQLExceptions sets according StatusMsg.
 */
public synchronized void deactivate() {
	// deactivate is synchronized, but that only serializes calls on this one instance, not access
	// to the database.
	StatusCode = 0;
	StatusMsg = "";

	//-----------------------------------------
	// First perform some consistency checks
	//-----------------------------------------
	if(isReferenced()) {
		// StatusMsg, StatusCode filled within method
		rollbackDBConnection(); // Immediately rollback
		return;
	} // End when Object is referenced

	//-----------------------------------------
	// Perform state changes of all objects being valid at WorkDate
	//-----------------------------------------
	// Select all records with identical ObjectID
	JSBS_Parameter_DBA_Set structJSBS_Parameter_DBA_Set = new JSBS_Parameter_DBA_Set();
	structJSBS_Parameter_DBA_Set.selectAllByObjectID(structDBCon, this.ObjectID);
	if(structJSBS_Parameter_DBA_Set.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA_Set.ErrorMsg;
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	int intDBA_Set_Size = structJSBS_Parameter_DBA_Set.vecRecordSet.size();
	int intDBA_Set_Index = 0;
	// A single helper is reused for every matching version. It was built without the commit flag,
	// so the whole loop forms one transaction that is committed once at the end.
	JS_ProjAssist_WebFrameName_BOS 				   structJS_ProjAssist_WebFrameName_BOS = new JS_ProjAssist_WebFrameName_BOS (
					structJSBS_MinimalParameters, structDBCon);
	// The work date is turned into a java.sql.Date so it can be compared with the ValidTill read
	// from the database.
	Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
	for(intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++) {
		// The shared field now points at the record read from the set, so later calls on this
		// object work on that record.
		structJSBS_Parameter_DBA = (JSBS_Parameter_DBA)structJSBS_Parameter_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
		// Only versions still valid after the work date are ended. Versions that already ended
		// stay unchanged.
		if(structJSBS_Parameter_DBA_Set.endsAfterWorkDate(dteWorkDate, structJSBS_Parameter_DBA.ValidTill)) {
			// Copy the DBA record to BOS
			structJS_ProjAssist_WebFrameName_BOS.getDBAAttributes(structJSBS_Parameter_DBA);
			// End the validity of the existing record
			structJS_ProjAssist_WebFrameName_BOS.StatusCode = 0;

			structJS_ProjAssist_WebFrameName_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
						structJSBS_MinimalParameters);
			structJS_ProjAssist_WebFrameName_BOS.internalUpdate();
			if(structJS_ProjAssist_WebFrameName_BOS.StatusCode != 0) {
				// Failure of this method is propagated from internal BOS object to this object
				StatusCode = structJS_ProjAssist_WebFrameName_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_WebFrameName_BOS.StatusMsg;
				rollbackDBConnection(); // Immediately rollback
				return;
			}
			//============================================================
			// Perform the insert
			//============================================================
			structJS_ProjAssist_WebFrameName_BOS.internalInsert(false,
						JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters) );
			if(structJS_ProjAssist_WebFrameName_BOS.StatusCode != 0) {
				// Failure of this method is propagated from internal BOS object to this object
				StatusCode = structJS_ProjAssist_WebFrameName_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_WebFrameName_BOS.StatusMsg;
				rollbackDBConnection(); // Immediately rollback
				return;
			}
		}
	} //------------------- endfor loop over deactive objects ---

	// The commit happens only after every version has been processed, so a failure part way
	// through leaves no partial deactivation (when this object owns the transaction).
	commitDBConnection();
} // End of public deactivate() method


/**
	* This BOS specific method determines, whether an existing object is referenced
	* by other objects:
	* <ul><li> valid or future JS_ProjAssist_WebSurroundingDocument objects with the same
	* ProjectCode and WebFrameName.
	* </ul>
	* <p> This method is called from deactivate() method.
	* @return true, when object is referenced or an error occured
	* @see #deactivate()
	*/
private boolean isReferenced() {
	// This set is built with the commit flag, so its query commits or rolls back the shared
	// connection itself. That happens before deactivate writes anything.
	JS_ProjAssist_WebSurroundingDocument_BOS_Set structJS_ProjAssist_WebSurroundingDocument_BOS_Set = new
			JS_ProjAssist_WebSurroundingDocument_BOS_Set(structJSBS_MinimalParameters, structDBCon, true);
	structJS_ProjAssist_WebSurroundingDocument_BOS_Set.selectValidAndFutureByWebFrameName(this.ProjectCode, this.WebFrameName);
	// 0 with records means referenced, 2 means no reference. Any other status is treated as
	// referenced so deactivate stops without writing.
	switch(structJS_ProjAssist_WebSurroundingDocument_BOS_Set.StatusCode) {
		case 0:
			if(structJS_ProjAssist_WebSurroundingDocument_BOS_Set.vecRecordSet.size() > 0) {
				// StatusMsg carries the key of the first referencing document, e.g. "P1/Main" for
				// ProjectCode P1 and WebFrameName Main.
				this.StatusCode = 60;
				JS_ProjAssist_WebSurroundingDocument_BO structJS_ProjAssist_WebSurroundingDocument_BO =
						(JS_ProjAssist_WebSurroundingDocument_BO) structJS_ProjAssist_WebSurroundingDocument_BOS_Set.vecRecordSet.elementAt(0);
				this.StatusMsg = structJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode + "/" + structJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName;
				return true;
			}
			break;
		case 2:
			// No referencing object found
			break;
		default:
			this.StatusCode = structJS_ProjAssist_WebSurroundingDocument_BOS_Set.StatusCode;
			this.StatusMsg  = structJS_ProjAssist_WebSurroundingDocument_BOS_Set.StatusMsg;
			return true; // No chance to solve that; may be a DB problem
		} // End of switch
	return false;
} // End of private isReferenced() method


/**
 * Check whether all values are set.
 * In order to suppress any input mask you can
 * simply return always true;<br>
 * This method is getting called from
 * store() method.
 * It is useful to override this method.
 * @return true when all values are set or input mask is suppressed
 * @see #store()
 */
@Override
public boolean isConsistentData () {
	// Currently this adds no checks beyond the superclass. Put BO-specific checks after this line
	// so store() rejects inconsistent data before any database access.
	if(!super.isConsistentData()) return false;

 return true;
} // End of public isConsistentData() method
} // End of class JS_ProjAssist_WebFrameName_BOS
