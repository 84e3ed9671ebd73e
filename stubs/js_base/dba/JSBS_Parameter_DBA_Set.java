// Small replacement of the js_base framework, written from its callers in this project.
package js_base.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

/**
 * Lists of rows of table Parameter; each select replaces vecRecordSet, ordered by the values.
 */
public class JSBS_Parameter_DBA_Set extends JSBS_DBA_Set {
	private static final int CONST_ALL = 0, CONST_VALID = 1, CONST_VALID_AND_FUTURE = 2;
	private static final String CONST_ORDER =
			" order by Value01, Value02, Value03, Value04, Value05, Value06, Value07, ValidFrom";

	/** Every version of one object, oldest first. */
	public synchronized void selectAllByObjectID(Connection parmDBCon, double parmObjectID) {
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(JSBS_Parameter_DBA.CONST_SELECT_ALL_ATTRIBUTES +
					" where ObjectID =? order by ValidFrom asc, ValidTill asc")) {
			SQLStatement.setDouble(1, parmObjectID);
			readRows(SQLStatement, null, CONST_ALL);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	/** Rows of the parameter name valid at the work date. */
	public synchronized void selectByParameterName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName) {
		select(parmDBCon, parmMinParm, parmParameterName, CONST_VALID);
	}

	/** All versions of the client with this Value01. */
	public synchronized void selectByValue01(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName, String parmValue01) {
		select(parmDBCon, parmMinParm, parmParameterName, CONST_ALL, parmValue01);
	}

	/** All versions of the client with this Value01 and Value02. */
	public synchronized void selectByValue01_02(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName, String parmValue01, String parmValue02) {
		select(parmDBCon, parmMinParm, parmParameterName, CONST_ALL, parmValue01, parmValue02);
	}

	/** Rows valid at or after the work date; ended (inverted) versions are skipped. */
	public synchronized void selectValidAndFutureByParameterName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName) {
		select(parmDBCon, parmMinParm, parmParameterName, CONST_VALID_AND_FUTURE);
	}

	public synchronized void selectValidAndFutureByParameterNameAndValue_01(Connection parmDBCon,
			JSBS_MinimalParameters parmMinParm, String parmParameterName, String parmValue01) {
		select(parmDBCon, parmMinParm, parmParameterName, CONST_VALID_AND_FUTURE, parmValue01);
	}

	private void select(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmParameterName,
			int parmValidity, String... parmValues) {
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		StringBuilder locstrSQLCommand = new StringBuilder(JSBS_Parameter_DBA.CONST_SELECT_ALL_ATTRIBUTES +
				" where ClientID =? and ParameterName =?");
		for (int i = 0; i < parmValues.length; i++)
			locstrSQLCommand.append(" and ").append(JSBS_Parameter_DBA.valueColumn(i)).append(" =?");
		if (parmValidity != CONST_ALL) locstrSQLCommand.append(" and ValidTill >=?");
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand + CONST_ORDER)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setString(2, parmParameterName);
			int locintIndex = 3;
			for (String locValue : parmValues) SQLStatement.setString(locintIndex++, locValue);
			if (parmValidity != CONST_ALL) SQLStatement.setDate(locintIndex, locdteWorkDate);
			readRows(SQLStatement, locdteWorkDate, parmValidity);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	@SuppressWarnings("unchecked")
	private void readRows(PreparedStatement parmSQLStatement, Date parmWorkDate, int parmValidity) throws SQLException {
		ResultSet SQLResultSet = parmSQLStatement.executeQuery();
		vecRecordSet.removeAllElements();
		ErrorMsg = "";
		while (SQLResultSet.next()) {
			locdteReadValidFrom = SQLResultSet.getDate(JSBS_DBA.CONST_ValidFrom);
			locdteReadValidTill = SQLResultSet.getDate(JSBS_DBA.CONST_ValidTill);
			if (parmValidity == CONST_VALID && !isWithinDateRange(parmWorkDate, locdteReadValidFrom, locdteReadValidTill)) continue;
			if (parmValidity == CONST_VALID_AND_FUTURE && locdteReadValidFrom.after(locdteReadValidTill)) continue;
			JSBS_Parameter_DBA locstructJSBS_Parameter_DBA = new JSBS_Parameter_DBA();
			locstructJSBS_Parameter_DBA.getValuesFromSQLResultSet(SQLResultSet);
			vecRecordSet.addElement(locstructJSBS_Parameter_DBA);
		}
	}
}
