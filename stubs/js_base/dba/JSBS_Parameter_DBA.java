// Small replacement of the js_base framework, written from its callers in this project.
package js_base.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

/**
 * One row of table Parameter: a ParameterName and the values Value01 to Value07.
 * The user-known key is the ParameterName and the first values (as many as the caller passes).
 */
public class JSBS_Parameter_DBA extends JSBS_DBA {
	public String ParameterName = "";
	public String Value01 = "";
	public String Value02 = "";
	public String Value03 = "";
	public String Value04 = "";
	public String Value05 = "";
	public String Value06 = "";
	public String Value07 = "";

	static final String CONST_TABLE_NAME = "Parameter";
	static final String CONST_ALL_ATTRIBUTES_LIST =
			"ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, " +
			"ParameterName, Value01, Value02, Value03, Value04, Value05, Value06, Value07";
	static final String CONST_SELECT_ALL_ATTRIBUTES = "select " + CONST_ALL_ATTRIBUTES_LIST + " from " + CONST_TABLE_NAME;

	public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException {
		getSQLResultSetForCommonAttributes(parmSQLResultSet);
		ParameterName = parmSQLResultSet.getString("ParameterName");
		Value01 = parmSQLResultSet.getString("Value01");
		Value02 = parmSQLResultSet.getString("Value02");
		Value03 = parmSQLResultSet.getString("Value03");
		Value04 = parmSQLResultSet.getString("Value04");
		Value05 = parmSQLResultSet.getString("Value05");
		Value06 = parmSQLResultSet.getString("Value06");
		Value07 = parmSQLResultSet.getString("Value07");
	}

	private void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
		setSQLStatementWithCommonAttributes(parmSQLStatement);
		parmSQLStatement.setString(10, ParameterName);
		parmSQLStatement.setString(11, Value01);
		parmSQLStatement.setString(12, Value02);
		parmSQLStatement.setString(13, Value03);
		parmSQLStatement.setString(14, Value04);
		parmSQLStatement.setString(15, Value05);
		parmSQLStatement.setString(16, Value06);
		parmSQLStatement.setString(17, Value07);
	}

	public void insert(Connection parmDBCon) {
		String locstrSQLCommand = "insert into " + CONST_TABLE_NAME + " (" + CONST_ALL_ATTRIBUTES_LIST + ")" +
				" values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			setValuesToSQLStatement(SQLStatement);
			SQLStatement.executeUpdate();
			ErrorMsg = "";
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	/** Rewrites all columns of the row with this DataSetID. */
	public void update(Connection parmDBCon) {
		String locstrSQLCommand = "update " + CONST_TABLE_NAME + " set " +
				CONST_ALL_ATTRIBUTES_LIST.replace(",", " =?,") + " =? where DataSetID =?";
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			setValuesToSQLStatement(SQLStatement);
			SQLStatement.setDouble(18, DataSetID);
			SQLStatement.executeUpdate();
			ErrorMsg = "";
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID) {
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SELECT_ALL_ATTRIBUTES + " where DataSetID =?")) {
			SQLStatement.setDouble(1, parmDataSetID);
			return readFirstRow(SQLStatement, null);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
			return false;
		}
	}

	/** The version of the key that is valid at the work date. */
	public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName, String... parmValues) {
		StringBuilder locstrCondition = new StringBuilder();
		for (int i = 0; i < parmValues.length; i++) locstrCondition.append(" and ").append(valueColumn(i)).append(" =?");
		return selectOne(parmDBCon, parmMinParm, parmParameterName, locstrCondition.toString(),
				" order by ValidFrom desc, ValidTill asc limit 1", parmValues, false);
	}

	/** The key following the given one in ascending order, valid at the work date. */
	public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName, String... parmValues) {
		return selectNeighbour(parmDBCon, parmMinParm, parmParameterName, parmValues, ">", " asc");
	}

	/** The key preceding the given one, valid at the work date. */
	public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName, String... parmValues) {
		return selectNeighbour(parmDBCon, parmMinParm, parmParameterName, parmValues, "<", " desc");
	}

	// (V1 =? and V2 >?) or V1 >? ... for any number of key values
	private boolean selectNeighbour(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
			String parmParameterName, String[] parmValues, String parmCompare, String parmDirection) {
		StringBuilder locstrCondition = new StringBuilder(" and (");
		StringBuilder locstrOrder = new StringBuilder(" order by ");
		for (int i = parmValues.length - 1; i >= 0; i--) {
			locstrCondition.append("(");
			for (int j = 0; j < i; j++) locstrCondition.append(valueColumn(j)).append(" =? and ");
			locstrCondition.append(valueColumn(i)).append(" ").append(parmCompare).append("?)");
			locstrCondition.append(i > 0 ? " or " : ")");
		}
		for (int i = 0; i < parmValues.length; i++) locstrOrder.append(valueColumn(i)).append(parmDirection).append(", ");
		locstrOrder.append("ValidFrom desc, ValidTill asc limit 1");
		return selectOne(parmDBCon, parmMinParm, parmParameterName, locstrCondition.toString(),
				locstrOrder.toString(), parmValues, true);
	}

	private boolean selectOne(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmParameterName,
			String parmCondition, String parmOrder, String[] parmValues, boolean parmNeighbour) {
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(CONST_SELECT_ALL_ATTRIBUTES +
					" where ClientID =? and ValidFrom <=? and ValidTill >=? and ParameterName =?" + parmCondition + parmOrder)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setDate(3, locdteWorkDate);
			SQLStatement.setString(4, parmParameterName);
			int locintIndex = 5;
			if (parmNeighbour) {
				for (int i = parmValues.length - 1; i >= 0; i--)
					for (int j = 0; j <= i; j++) SQLStatement.setString(locintIndex++, parmValues[j]);
			} else {
				for (String locValue : parmValues) SQLStatement.setString(locintIndex++, locValue);
			}
			return readFirstRow(SQLStatement, locdteWorkDate);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
			return false;
		}
	}

	// Reads the first row; with a work date, a row that starts after it is not visible.
	private boolean readFirstRow(PreparedStatement parmSQLStatement, Date parmWorkDate) throws SQLException {
		ResultSet SQLResultSet = parmSQLStatement.executeQuery();
		ErrorMsg = "";
		if (!SQLResultSet.next()) return false;
		getValuesFromSQLResultSet(SQLResultSet);
		return parmWorkDate == null || ValidFrom.getTime() <= parmWorkDate.getTime();
	}

	static String valueColumn(int parmIndex) {
		return "Value0" + (parmIndex + 1);
	}
}
