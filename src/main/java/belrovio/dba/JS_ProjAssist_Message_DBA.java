/*
 * Maps rows of the Message table to the public fields of one object and writes those fields back
 * to the table through JDBC. The nine common columns and the ErrorMsg field come from JSBS_DBA;
 * this class adds ten text columns. getValuesFromSQLResultSet and setValuesToSQLStatement convert
 * between a row and the fields, and insert, update and the select methods use them. Every database
 * method catches SQLException itself: it stores the driver message in ErrorMsg, or sets ErrorMsg
 * to "" on success, and the select methods return false in both the not-found and the failure
 * case.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_Message_DBA extends JSBS_DBA {
	/**
	 * The ten message columns, held as strings; loading a row overwrites them with whatever
	 * getString returns, including null for an SQL NULL.
	 */
	public String ProjectCode = "";

	public String LanguageCode = "";

	public String ErrorOriginClass = "";

	public String ErrorOriginCode = "";

	public String ProcessIndicator = "";

	public String LogIndicator = "";

	public String MessageSourceIndicator = "";

	public String ErrorMessage = "";

	public String ReferenceOriginClass = "";

	public String ReferenceOriginCode = "";

	/**
	 * Column names used to build every SQL text below, so a column rename only needs changing
	 * here.
	 */
	protected static final String CONST_TABLE_NAME = "Message";

	protected static final String CONST_ProjectCode = "ProjectCode";

	protected static final String CONST_LanguageCode = "LanguageCode";

	protected static final String CONST_ErrorOriginClass = "ErrorOriginClass";

	protected static final String CONST_ErrorOriginCode = "ErrorOriginCode";

	protected static final String CONST_ProcessIndicator = "ProcessIndicator";

	protected static final String CONST_LogIndicator = "LogIndicator";

	protected static final String CONST_MessageSourceIndicator = "MessageSourceIndicator";

	protected static final String CONST_ErrorMessage = "ErrorMessage";

	protected static final String CONST_ReferenceOriginClass = "ReferenceOriginClass";

	protected static final String CONST_ReferenceOriginCode = "ReferenceOriginCode";

	/**
	 * The order here defines the placeholder positions for insert: the nine common columns take 1
	 * to 9 and the message columns take 10 to 19.
	 */
	static final String CONST_ALL_ATTRIBUTES_LIST = CONST_ObjectID + ", " + CONST_ClientID
			+ ", " + CONST_DataSetID + ", " + CONST_CreatedBy + ", " + CONST_CreatedAt
			+ ", " + CONST_ChangedBy + ", " + CONST_ChangedAt + ", " + CONST_ValidFrom
			+ ", " + CONST_ValidTill + ", " + CONST_ProjectCode + ", "
			+ CONST_LanguageCode + ", " + CONST_ErrorOriginClass + ", "
			+ CONST_ErrorOriginCode + ", " + CONST_ProcessIndicator + ", "
			+ CONST_LogIndicator + ", " + CONST_MessageSourceIndicator + ", "
			+ CONST_ErrorMessage + ", " + CONST_ReferenceOriginClass + ", "
			+ CONST_ReferenceOriginCode;

	/**
	 * Update prefix with 19 placeholders in the same order as the insert list; it ends with "
	 * where ", so the caller must append a condition whose placeholders start at 20.
	 */
	static final String CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE = "update " + CONST_TABLE_NAME
			+ " set " + CONST_ObjectID + " = ?" + ", " + CONST_ClientID + " = ?" + ", "
			+ CONST_DataSetID + " = ?" + ", " + CONST_CreatedBy + " = ?" + ", "
			+ CONST_CreatedAt + " = ?" + ", " + CONST_ChangedBy + " = ?" + ", "
			+ CONST_ChangedAt + " = ?" + ", " + CONST_ValidFrom + " = ?" + ", "
			+ CONST_ValidTill + " = ?" + ", " + CONST_ProjectCode + " =?" + ", "
			+ CONST_LanguageCode + " =?" + ", " + CONST_ErrorOriginClass + " =?" + ", "
			+ CONST_ErrorOriginCode + " =?" + ", " + CONST_ProcessIndicator + " =?" + ", "
			+ CONST_LogIndicator + " =?" + ", " + CONST_MessageSourceIndicator + " =?"
			+ ", " + CONST_ErrorMessage + " =?" + ", " + CONST_ReferenceOriginClass
			+ " =?" + ", " + CONST_ReferenceOriginCode + " =? " + " where ";

	/**
	 * The select list is shared by every query, and getValuesFromSQLResultSet reads columns by
	 * name, so the order of this list does not affect loading.
	 */
	static final String CONST_SELECT_ALL_ATTRIBUTES = "select " + CONST_ObjectID + ", "
			+ CONST_ClientID + ", " + CONST_DataSetID + ", " + CONST_CreatedBy + ", "
			+ CONST_CreatedAt + ", " + CONST_ChangedBy + ", " + CONST_ChangedAt + ", "
			+ CONST_ValidFrom + ", " + CONST_ValidTill + ", " + CONST_ProjectCode + ", "
			+ CONST_LanguageCode + ", " + CONST_ErrorOriginClass + ", "
			+ CONST_ErrorOriginCode + ", " + CONST_ProcessIndicator + ", "
			+ CONST_LogIndicator + ", " + CONST_MessageSourceIndicator + ", "
			+ CONST_ErrorMessage + ", " + CONST_ReferenceOriginClass + ", "
			+ CONST_ReferenceOriginCode + " from " + CONST_TABLE_NAME;

	/**
	 * Loads the current row of a result set into this object, common attributes first and then the
	 * ten message columns; the caller must already have positioned the cursor with next().
	 */
	public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException {
		try {
			getSQLResultSetForCommonAttributes(parmSQLResultSet);
		} catch (SQLException SQLExc) {
			throw SQLExc;
		}
		try {
			ProjectCode = parmSQLResultSet.getString(CONST_ProjectCode);
			LanguageCode = parmSQLResultSet.getString(CONST_LanguageCode);
			ErrorOriginClass = parmSQLResultSet.getString(CONST_ErrorOriginClass);
			ErrorOriginCode = parmSQLResultSet.getString(CONST_ErrorOriginCode);
			ProcessIndicator = parmSQLResultSet.getString(CONST_ProcessIndicator);
			LogIndicator = parmSQLResultSet.getString(CONST_LogIndicator);
			MessageSourceIndicator = parmSQLResultSet.getString(CONST_MessageSourceIndicator);
			ErrorMessage = parmSQLResultSet.getString(CONST_ErrorMessage);
			ReferenceOriginClass = parmSQLResultSet.getString(CONST_ReferenceOriginClass);
			ReferenceOriginCode = parmSQLResultSet.getString(CONST_ReferenceOriginCode);
			return;
		} catch (SQLException SQLExc) {
			throw SQLExc;
		}
	}

	/**
	 * Binds all 19 values of the insert or update statement; the hard-coded indices 10 to 19 must
	 * stay in step with the column order in CONST_ALL_ATTRIBUTES_LIST and
	 * CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE.
	 */
	public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
		try {
			setSQLStatementWithCommonAttributes(parmSQLStatement);
		} catch (SQLException SQLExc) {
			throw SQLExc;
		}
		try {
			parmSQLStatement.setString(10, ProjectCode);
			parmSQLStatement.setString(11, LanguageCode);
			parmSQLStatement.setString(12, ErrorOriginClass);
			parmSQLStatement.setString(13, ErrorOriginCode);
			parmSQLStatement.setString(14, ProcessIndicator);
			parmSQLStatement.setString(15, LogIndicator);
			parmSQLStatement.setString(16, MessageSourceIndicator);
			parmSQLStatement.setString(17, ErrorMessage);
			parmSQLStatement.setString(18, ReferenceOriginClass);
			parmSQLStatement.setString(19, ReferenceOriginCode);
			return;
		} catch (SQLException SQLExc) {
			throw SQLExc;
		}
	}

	/**
	 * Inserts the current field values as a new row; the outcome is reported only through
	 * ErrorMsg, which is empty on success.
	 */
	public void insert(Connection parmDBCon) {
		// Nineteen question marks, one per column in CONST_ALL_ATTRIBUTES_LIST.
		String locstrSQLCommand = 
			"insert into " + CONST_TABLE_NAME + " (" + CONST_ALL_ATTRIBUTES_LIST +
			") " +
			"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ";
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			setValuesToSQLStatement(SQLStatement);
			SQLStatement.executeUpdate();
			ErrorMsg = "";
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	/**
	 * Overwrites all columns of the row whose DataSetID equals this object's DataSetID, including
	 * the DataSetID column itself, which is set to the same value.
	 */
	public void update(Connection parmDBCon) {
		String locstrSQLCommand = CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE + CONST_DataSetID + " =?";
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			setValuesToSQLStatement(SQLStatement);
			// Placeholder 20 is the where-condition appended after the 19 set placeholders.
			SQLStatement.setDouble(20,DataSetID);
			SQLStatement.executeUpdate();
			ErrorMsg = "";
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	/**
	 * Reads the row with the given DataSetID, with no client or validity filter; returns true and
	 * fills the fields only if a row exists.
	 */
	public boolean selectByDataSetID(Connection parmDBCon,
					double parmDataSetID) {
		String locstrSQLCommand = 
			CONST_SELECT_ALL_ATTRIBUTES + " where " + CONST_DataSetID + " =?";
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setDouble(1, parmDataSetID);
			// The result set is closed together with the statement when the try block ends.
			ResultSet SQLResultSet = SQLStatement.executeQuery();
			if ( SQLResultSet.next() ) {
				getValuesFromSQLResultSet(SQLResultSet);
				ErrorMsg = "";
				return true;
			} else {
				ErrorMsg = "";
				return false;
			}
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
			return false;
		}
	}

	/**
	 * Finds the version of a message, identified by client, project, language and error origin,
	 * that is valid on the work date in parmMinParm.
	 */
	public boolean selectByUserKnownKey(Connection parmDBCon, 
				JSBS_MinimalParameters parmMinParm, 
				String parmProjectCode, String parmLanguageCode, 
				String parmErrorOriginClass, String parmErrorOriginCode
			) {
		// Only versions that have not expired by the work date qualify; ordering by ValidFrom
		// ascending puts the earliest-starting one first.
		String locstrSQLCommand = 
			CONST_SELECT_ALL_ATTRIBUTES + " where " + CONST_ClientID + " =?"
			 + " and " + CONST_ProjectCode + " =?" + " and " + CONST_LanguageCode 
			 + " =?" + " and " + CONST_ErrorOriginClass + " =?"
			 + " and " + CONST_ErrorOriginCode + " =?"

			+ " and " + CONST_ValidTill + " >=?"
			+ " order by " + CONST_ValidFrom + ", " + CONST_ValidTill + " desc";
		// Converts the Calendar work date to a java.sql.Date through its millisecond value so that
		// it can be bound with setDate.
		java.sql.Date locdteWorkDate = 
			new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1,parmMinParm.intClientID);
			SQLStatement.setString(2,parmProjectCode);
			SQLStatement.setString(3,parmLanguageCode);
			SQLStatement.setString(4,parmErrorOriginClass);
			SQLStatement.setString(5,parmErrorOriginCode);

			SQLStatement.setDate(6, locdteWorkDate);
			ResultSet SQLResultSet = SQLStatement.executeQuery();
			if ( SQLResultSet.next() ) {
				getValuesFromSQLResultSet(SQLResultSet);
				// The fields are already overwritten at this point; if the earliest unexpired
				// version only starts after the work date, no version is valid yet, so false is
				// returned. For example, a work date of D and a first row starting at D plus five
				// days gives false.
				if ( ValidFrom.getTime() > locdteWorkDate.getTime() ) {
					ErrorMsg = "";
					return false;
				} else {
					ErrorMsg = "";
					return true;
				}
			} else {
				ErrorMsg = "";
				return false;
			}			
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
			return false;
		}
	}
	
	/**
	 * Reads the message whose key (project, language, error class, error code) directly follows
	 * the given key in ascending order, among rows of the client valid on the work date; used to
	 * step forward through messages one at a time.
	 */
	public boolean selectNext(Connection parmDBCon, 
				JSBS_MinimalParameters parmMinParm, 
				String parmProjectCode, String parmLanguageCode, 
				String parmErrorOriginClass, String parmErrorOriginCode
			) {
		// The four or-branches express "key greater than the given key" column by column. For a
		// given key (P, L, C, 005), a row (P, L, C, 006) matches the first branch, (P, L, D, 001)
		// the second, (P, M, …) the third and (Q, …) the fourth. Limit 1 keeps the smallest such
		// key, and for equal keys the latest ValidFrom.
		String locstrSQLCommand = 
			CONST_SELECT_ALL_ATTRIBUTES + " where " + CONST_ClientID + " =? and "
					+ CONST_ValidFrom + " <=? and " + CONST_ValidTill + " >=?" 
					+ " and ((" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_ErrorOriginClass 
					+ " =? and " +  CONST_ErrorOriginCode 
					+ " >?)" 
					+ " or (" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_ErrorOriginClass 
					+ " >?)" 
					+ " or (" + CONST_ProjectCode + " =? and " + CONST_LanguageCode 
					+ " >?)" 
					+ " or " + CONST_ProjectCode 
					+ " >?) "
					+ " order by " + CONST_ProjectCode + " asc, " + CONST_LanguageCode + " asc, " 
					+ CONST_ErrorOriginClass + " asc, " + CONST_ErrorOriginCode + " asc, " + CONST_ValidFrom + " desc, " 
				    + CONST_ValidTill + " asc "
				    + " limit 1 ";			
		java.sql.Date locdteWorkDate = 
			new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			// The 13 placeholders are bound in text order: client, the work date twice, then the
			// given key repeated for each branch with one column fewer each time.
			SQLStatement.setInt(1,parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setDate(3, locdteWorkDate);
			SQLStatement.setString(4, parmProjectCode);
			SQLStatement.setString(5,parmLanguageCode);
			SQLStatement.setString(6,parmErrorOriginClass);
			SQLStatement.setString(7,parmErrorOriginCode);
			
			SQLStatement.setString(8, parmProjectCode);
			SQLStatement.setString(9,parmLanguageCode);
			SQLStatement.setString(10,parmErrorOriginClass);
			
			SQLStatement.setString(11, parmProjectCode);
			SQLStatement.setString(12,parmLanguageCode);
			
			SQLStatement.setString(13, parmProjectCode);

			ResultSet SQLResultSet = SQLStatement.executeQuery();
			if ( SQLResultSet.next() ) {
				getValuesFromSQLResultSet(SQLResultSet);
				// Since the query already requires ValidFrom to be on or before the work date, a
				// row returned here normally passes this check.
				if ( ValidFrom.getTime() > locdteWorkDate.getTime() ) {
					ErrorMsg = "";
					return false;
				} else {
					ErrorMsg = "";
					return true;
				}
			} else {
				ErrorMsg = "";
				return false;
			}			
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
			return false;
		}		
	}

	/**
	 * Mirror of selectNext: finds the key directly before the given one by using "<" in every
	 * branch and descending key order, so limit 1 keeps the largest smaller key.
	 */
	public boolean selectPrevious(Connection parmDBCon, 
				JSBS_MinimalParameters parmMinParm, 
				String parmProjectCode, String parmLanguageCode, 
				String parmErrorOriginClass, String parmErrorOriginCode
			) {
		// ValidFrom descending still picks the newest valid version within the previous key; only
		// the key columns are reversed.
		String locstrSQLCommand = 
			CONST_SELECT_ALL_ATTRIBUTES + " where " + CONST_ClientID + " =? and "
					+ CONST_ValidFrom + " <=? and " + CONST_ValidTill + " >=?" 
					+ " and ((" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_ErrorOriginClass 
					+ " =? and " +  CONST_ErrorOriginCode 
					+ " <?)" 
					+ " or (" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_ErrorOriginClass 
					+ " <?)" 
					+ " or (" + CONST_ProjectCode + " =? and " + CONST_LanguageCode 
					+ " <?)" 
					+ " or " + CONST_ProjectCode 
					+ " <?) "
					+ " order by " + CONST_ProjectCode + " desc, " + CONST_LanguageCode + " desc, " 
					+ CONST_ErrorOriginClass + " desc, " + CONST_ErrorOriginCode + " desc, " + CONST_ValidFrom + " desc, " 
				    + CONST_ValidTill + " asc "
				    + " limit 1 ";			
		java.sql.Date locdteWorkDate = 
			new Date(parmMinParm.calWorkDate.getTime().getTime());
		// Parameter positions match selectNext exactly, so both SQL texts must keep the same
		// placeholder layout.
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1,parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setDate(3, locdteWorkDate);
			SQLStatement.setString(4, parmProjectCode);
			SQLStatement.setString(5,parmLanguageCode);
			SQLStatement.setString(6,parmErrorOriginClass);
			SQLStatement.setString(7,parmErrorOriginCode);
			
			SQLStatement.setString(8, parmProjectCode);
			SQLStatement.setString(9,parmLanguageCode);
			SQLStatement.setString(10,parmErrorOriginClass);
			
			SQLStatement.setString(11, parmProjectCode);
			SQLStatement.setString(12,parmLanguageCode);
			
			SQLStatement.setString(13, parmProjectCode);

			ResultSet SQLResultSet = SQLStatement.executeQuery();
			if ( SQLResultSet.next() ) {
				getValuesFromSQLResultSet(SQLResultSet);
				// Any found row is already loaded into the fields before this check, so on false
				// the fields no longer hold the earlier values.
				if ( ValidFrom.getTime() > locdteWorkDate.getTime() ) {
					ErrorMsg = "";
					return false;
				} else {
					ErrorMsg = "";
					return true;
				}
			} else {
				ErrorMsg = "";
				return false;
			}			
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
			return false;
		}		
	}


}
