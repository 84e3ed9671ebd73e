package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.dba.JSBS_Parameter_DBA;
import js_base.dba.JSBS_Parameter_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO_Set;

/**
 * BOS_Set is an extension of superclass BO_Set.
 * Additionally BOS_Set provides database handling methods.
 * <p>The object is constructed either from BOC or from EJB server
 */
public class JS_ProjAssist_WebFrameName_BOS_Set extends JS_ProjAssist_WebFrameName_BO_Set {
/**
 * Private Members
 * ===============
 * Construction Members
 */
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
private Connection						structDBCon = null;
/**
 * Defaults to false: unless the three-argument constructor is used, this set never commits or
 * rolls back.
 */
private boolean                bol_ObjectConstructedByBOC_or_EJB;


/**
 * This constructor constructs the object without commit and rollback handling
 * @param parmMinParm - JsbsMinimalParameters structure with Username and WorkDate
 * @param parmDBCon - Database connection
 */
public JS_ProjAssist_WebFrameName_BOS_Set (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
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
public JS_ProjAssist_WebFrameName_BOS_Set (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
		  boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}


/**
 * This private method holds the construction steps shared by all constructors.
 * @param parmMinParm - JsbsMinimalParameters structure with Username and WorkDate
 * @param parmDBConnection - Database connection
 */
private void constructionWithDBConnection (JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	structJSBS_MinimalParameters = new JSBS_MinimalParameters (parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}

/**
 * This method commits the current Database connection
 * <p> StatusCode = 9 and StatusMsg are filled when SQLException is catched.
 * @see #rollbackDBConnection()
 */
private void commitDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not commit in this case
	try {
			// An explicit commit is rejected in auto-commit mode, hence the check.
			if(!structDBCon.getAutoCommit())structDBCon.commit();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
		// The rollback may overwrite StatusMsg with its own error text.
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
 * This method transfers the contents of a JSBS_Parameter_DBA_Set SET
 * to the BO's vecRecordSet vector.
 * <p>The following adaptions are performed:
 * <ul><li>Empty DBA set => StatusCode 2
 * <li>DBA - BO object transmission
 * </ul>
 * @param parmDBA_Set - JSBS_Parameter_DBA_Set object to be transfered
 */
private void getDBAAttributes (JSBS_Parameter_DBA_Set parmDBA_Set) {
	// An empty result gives StatusCode 2 and leaves vecRecordSet empty.
	int locintVectorSize = parmDBA_Set.vecRecordSet.size();
	vecRecordSet.removeAllElements();
	if(locintVectorSize < 1) {
		StatusCode = 2;
		return;
	}
	for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
		JSBS_Parameter_DBA locstructDBA = (JSBS_Parameter_DBA) parmDBA_Set.vecRecordSet.elementAt(locintVectorIndex);
		// A new BO for each record, so no two entries of the vector share state.
		JS_ProjAssist_WebFrameName_BO locstructBO = new JS_ProjAssist_WebFrameName_BO();
		locstructBO.getDBAAttributes(locstructDBA);
		vecRecordSet.addElement(locstructBO); // Add the BO to the vector
	} // End of loop over Vector elements
}  // End of private getDBAAttributes( ... ) method


/**
 * This method selects all instances of BO objects
 * with the parameter name 'WebFrameName'.
 * There is only a vector delivered.
 * <p>All statuscodes will be overwritten:
 * <ul><li>StatusCode 0 => Number > 0 of objects will be delivered
 * <li>StatusCode 2 => No object could be read
 * </ul>
 * SQLExceptions sets StatusCode 9 and according StatusMsg.
 */
public void selectProjectWebFrameNameCombinations() {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JSBS_Parameter_DBA_Set structSet_DBA = new JSBS_Parameter_DBA_Set();
	structSet_DBA.selectByParameterName(structDBCon, structJSBS_MinimalParameters, "WebFrameName");
	// An empty ErrorMsg means no SQLException, and covers an empty result too; getDBAAttributes
	// then sets StatusCode 2.
	if(structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA); // transfers the records to vecRecordSet
		commitDBConnection();
		return;
	}
	// SQLException has happened
	StatusCode = 9;
	StatusMsg = structSet_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}


/**
 * This method selects all instances of BO objects.
 * There is only a vector delivered.
 * <p>All statuscodes will be overwritten:
 * <ul><li>StatusCode 0 => Number > 0 of objects will be delivered
 * <li>StatusCode 2 => No object could be read
 * </ul>
 * SQLExceptions sets StatusCode 9 and according StatusMsg.
 */
public void selectByProjectCode (String parmProjectCode) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JSBS_Parameter_DBA_Set structSet_DBA = new JSBS_Parameter_DBA_Set();
	// Value01 holds the ProjectCode, so this returns every frame of the project, including
	// versions that are no longer valid.
	structSet_DBA.selectByValue01(structDBCon, structJSBS_MinimalParameters, "WebFrameName", parmProjectCode);
	if (structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA); // transfers the records to vecRecordSet
		commitDBConnection();
		return;
	}
	this.StatusMsg = structSet_DBA.ErrorMsg;
	this.StatusCode = 9;
	rollbackDBConnection(); // Immediately rollback
} // End of public selectByProjectCode() method


/**
 * This method selects all instances of BO objects with the given FrameType.
 * There is only a vector delivered.
 * <p>All statuscodes will be overwritten:
 * <ul><li>StatusCode 0 => Number > 0 of objects will be delivered
 * <li>StatusCode 2 => No object could be read
 * </ul>
 * SQLExceptions sets StatusCode 9 and according StatusMsg.
 */
public void selectByProjectCode_FrameType(
				String parmProjectCode, String parmFrameType) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JSBS_Parameter_DBA_Set structSet_DBA = new JSBS_Parameter_DBA_Set();
	structSet_DBA.selectByValue01(structDBCon, structJSBS_MinimalParameters, "WebFrameName", parmProjectCode);
	if (structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA); // All BO's of the project; filtered by FrameType below
		commitDBConnection();
		// The filtering runs in memory after the commit, so it cannot affect the transaction.
		int intVectorSize = vecRecordSet.size();
		// Going backwards keeps the indexes still to visit unchanged when an element is removed.
		for (int intVectorIndex = intVectorSize - 1; intVectorIndex >= 0; intVectorIndex--) {
			JS_ProjAssist_WebFrameName_BO structBO = (JS_ProjAssist_WebFrameName_BO)vecRecordSet.elementAt(intVectorIndex);
			if(!structBO.FrameType.equals(parmFrameType)) vecRecordSet.remove(intVectorIndex);
		}
		// Example: the project has 3 frames and none has the given FrameType, so all 3 are removed
		// and StatusCode becomes 2.
		if(vecRecordSet.size() < 1 && StatusCode == 0) StatusCode = 2; // empty but valid; a failed commit keeps 9
		return;
	}
	// SQLException has happened
	this.StatusMsg = structSet_DBA.ErrorMsg;
	this.StatusCode = 9;
	rollbackDBConnection(); // Immediately rollback
}


/**
 * This method selects all instances of BO objects.
 * The instances must be valid or future.
 * There is only a vector delivered.
 * <p>All statuscodes will be overwritten:
 * <ul><li>StatusCode 0 => Number > 0 of objects will be delivered
 * <li>StatusCode 2 => No object could be read
 * </ul>
 * SQLExceptions sets StatusCode 9 and according StatusMsg.
 */
public void selectValidAndFutureByProjectCode(String parmProjectCode) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JSBS_Parameter_DBA_Set locJSBS_Parameter_DBA_Set = new JSBS_Parameter_DBA_Set();
	// Only versions valid at or after the work date are read, restricted to the given ProjectCode
	// in Value01.
	locJSBS_Parameter_DBA_Set.selectValidAndFutureByParameterNameAndValue_01 (
				structDBCon, structJSBS_MinimalParameters, "WebFrameName",parmProjectCode);
	if (locJSBS_Parameter_DBA_Set.ErrorMsg.length() < 1) {
		getDBAAttributes(locJSBS_Parameter_DBA_Set);
		commitDBConnection();
		return;
	} else {
		// SQLException has happened
		this.StatusCode = 9;
		this.StatusMsg = locJSBS_Parameter_DBA_Set.ErrorMsg;
		rollbackDBConnection(); // Immediately rollback
	}
}  // End of public selectValidAndFutureByProjectCode() method
}
