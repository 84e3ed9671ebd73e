// Small replacement of the js_base framework, written from its callers in this project.
package js_base.dba;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The nine common columns of every table; subclasses bind their own columns from position 10.
 */
public class JSBS_DBA {
	public static final String CONST_ObjectID = "ObjectID";
	public static final String CONST_ClientID = "ClientID";
	public static final String CONST_DataSetID = "DataSetID";
	public static final String CONST_CreatedBy = "CreatedBy";
	public static final String CONST_CreatedAt = "CreatedAt";
	public static final String CONST_ChangedBy = "ChangedBy";
	public static final String CONST_ChangedAt = "ChangedAt";
	public static final String CONST_ValidFrom = "ValidFrom";
	public static final String CONST_ValidTill = "ValidTill";

	public double ObjectID = 0;
	public int ClientID = 0;
	public double DataSetID = 0;
	public String CreatedBy = "";
	public Timestamp CreatedAt = null;
	public String ChangedBy = "";
	public Timestamp ChangedAt = null;
	public Date ValidFrom = null;
	public Date ValidTill = null;
	public String ErrorMsg = "";

	public JSBS_DBA() {
	}

	public void getSQLResultSetForCommonAttributes(ResultSet parmSQLResultSet) throws SQLException {
		ObjectID = parmSQLResultSet.getDouble(CONST_ObjectID);
		ClientID = parmSQLResultSet.getInt(CONST_ClientID);
		DataSetID = parmSQLResultSet.getDouble(CONST_DataSetID);
		CreatedBy = parmSQLResultSet.getString(CONST_CreatedBy);
		CreatedAt = parmSQLResultSet.getTimestamp(CONST_CreatedAt);
		ChangedBy = parmSQLResultSet.getString(CONST_ChangedBy);
		ChangedAt = parmSQLResultSet.getTimestamp(CONST_ChangedAt);
		ValidFrom = parmSQLResultSet.getDate(CONST_ValidFrom);
		ValidTill = parmSQLResultSet.getDate(CONST_ValidTill);
	}

	public void setSQLStatementWithCommonAttributes(PreparedStatement parmSQLStatement) throws SQLException {
		parmSQLStatement.setDouble(1, ObjectID);
		parmSQLStatement.setInt(2, ClientID);
		parmSQLStatement.setDouble(3, DataSetID);
		parmSQLStatement.setString(4, CreatedBy);
		parmSQLStatement.setTimestamp(5, CreatedAt);
		parmSQLStatement.setString(6, ChangedBy);
		parmSQLStatement.setTimestamp(7, ChangedAt);
		parmSQLStatement.setDate(8, ValidFrom);
		parmSQLStatement.setDate(9, ValidTill);
	}
}
