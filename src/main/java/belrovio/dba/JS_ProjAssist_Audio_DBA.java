/*
 * Maps one row of the Audio table to the inherited common attributes plus the AudioBytestream byte
 * array, and reads or writes it with prepared statements on a connection the caller supplies.
 * getValuesFromSQLResultSet and setValuesToSQLStatement are the shared mapping steps used by
 * insert, update and the two selects. Those methods catch SQLException and store its message in
 * ErrorMsg instead of throwing; on success ErrorMsg is an empty string. The selects also return
 * whether a row was loaded. No commit is done here.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_Audio_DBA extends JSBS_DBA {
  public static final String CONST_TABLE_NAME="Audio";
  public static final String CONST_AudioBytestream="AudioBytestream";

  /**
   * Column order must match setValuesToSQLStatement, which binds the byte array at position 10,
   * the last of the ten placeholders used by insert.
   */
  static final String CONST_ALL_ATTRIBUTES_LIST="ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, "+CONST_AudioBytestream;
  /**
   * Ends with "where " so update can append its condition; the byte array is the tenth parameter
   * and the appended condition becomes the eleventh.
   */
  static final String CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE="update "+CONST_TABLE_NAME+" set ObjectID = ?, ClientID = ?, DataSetID = ?, CreatedBy = ?, CreatedAt = ?, ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, ValidTill = ?, "+CONST_AudioBytestream+" =?  where ";

  static final String CONST_SELECT_ALL_ATTRIBUTES="select "+CONST_ALL_ATTRIBUTES_LIST+" from "+CONST_TABLE_NAME;


//public variables
  public byte[] AudioBytestream;

//public methods
  public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException{
    try {
      getSQLResultSetForCommonAttributes(parmSQLResultSet);
    }//try
    catch (SQLException SQLExc) { throw SQLExc; }

    try { 
      // Null when the column is SQL NULL, as JDBC getBytes returns.
      AudioBytestream=parmSQLResultSet.getBytes(CONST_AudioBytestream); 
    }//try
    catch (SQLException SQLExc) { throw SQLExc; }

  }//public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet)

  public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
    try {
      setSQLStatementWithCommonAttributes(parmSQLStatement);
    }//try
    catch (SQLException SQLExc) { throw SQLExc; }

    try {
      parmSQLStatement.setBytes(10, AudioBytestream);
    }//try
    catch (SQLException SQLExc) { throw SQLExc; }

  }//public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) 

  public void insert(Connection parmDBCon) {
    String locstrSQLCommand="insert into "+CONST_TABLE_NAME+" ("+CONST_ALL_ATTRIBUTES_LIST+") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; 
    
    // The statement is closed when the block ends, also after an exception.
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      setValuesToSQLStatement(SQLStatement); 

      SQLStatement.executeUpdate();     

      ErrorMsg="";      
    }//try
    catch (SQLException SQLExc) { ErrorMsg=SQLExc.getMessage(); }

  }//public void insert(Connection parmDBCon)

  public void update(Connection parmDBCon) {
    String locstrSQLCommand=CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE+"DataSetID =?";   
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      setValuesToSQLStatement(SQLStatement);
      // The WHERE condition uses this object's own DataSetID field, so only the row with that key
      // is updated; if no row matches, nothing changes and ErrorMsg is still empty.
      SQLStatement.setDouble(11, DataSetID);     


      SQLStatement.executeUpdate();     
      ErrorMsg="";      
    }//try
    catch (SQLException SQLExc) { ErrorMsg=SQLExc.getMessage(); }

  }//public void update(Connection parmDBCon)

  /**
   * Returns true with the fields loaded, false with an empty ErrorMsg when no row has that
   * DataSetID, or false with the exception message on failure, so callers tell not-found from
   * error by ErrorMsg.
   */
  public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID) {
    ResultSet SQLResultSet;
    String locstrSQLCommand=CONST_SELECT_ALL_ATTRIBUTES+" where DataSetID =?";  


    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      SQLStatement.setDouble(1, parmDataSetID);
      
      SQLResultSet=SQLStatement.executeQuery();

      if (SQLResultSet.next()) { 
        getValuesFromSQLResultSet(SQLResultSet);
        ErrorMsg="";
        return true;
      }//if (SQLResultSet.next())
      else { 

        ErrorMsg="";
        return false;
      }//else
    }//try
    catch (SQLException SQLExc) { 
      ErrorMsg=SQLExc.getMessage(); 
      return false; }

  }//public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID)


  /**
   * Reads the version of ObjectID for the client in parmMinParm that is valid on its work date;
   * with several matches the ordering puts the latest ValidFrom first, and only that row is
   * loaded.
   */
  public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmSelectObjectID) {
    ResultSet SQLResultSet;
    String locstrSQLCommand=CONST_SELECT_ALL_ATTRIBUTES;
    locstrSQLCommand = locstrSQLCommand  + " where ClientID =? and ValidFrom <=? and ValidTill >=? and ObjectID =? order by ValidFrom desc, ValidTill asc"; 
    // Converts the Calendar work date to java.sql.Date through its millisecond value; the same
    // value is bound as both date bounds.
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
                  
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

      SQLStatement.setInt(1, parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate); SQLStatement.setDate(3, locdteWorkDate);      
      SQLStatement.setDouble(4, parmSelectObjectID);
      
      SQLResultSet=SQLStatement.executeQuery();

      if (SQLResultSet.next()==false) { 
        ErrorMsg="";
        return false;
      }//if (SQLResultSet.next())

      getValuesFromSQLResultSet(SQLResultSet);  //get first (newest) record
      if (ValidFrom.getTime()>locdteWorkDate.getTime()) { ErrorMsg=""; return false; }  //first record not valid for given date                   
      ErrorMsg="";
      return true;    
    }//try
    catch (SQLException SQLExc) { 
      ErrorMsg=SQLExc.getMessage(); 
      return false; }

  }//public boolean selectByUserKnownKey(Connection parmDBCon, js.... 

}//public class JS_ProjAssist_Audio_DBA
