package org.dalmevik.mgi.mtb.dao.mtbpath;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dalmevik.mgi.mtb.rdbms.RDBMSConnectionPoolManager;

/**
 * Base of the pathology DAOs. All of them draw their connections from one named pool of
 * RDBMSConnectionPoolManager, which the calling application opens once through openPool.
 */
public class JAXPathUtilDAO {

	private static final String POOL_NAME = "mtbpath";

	/**
	 * Package-private: the calling application only opens the pool; tests destroy it.
	 */
	static final RDBMSConnectionPoolManager manager = new RDBMSConnectionPoolManager();

	/**
	 * Opens the pool on the pathology database. A second call changes nothing.
	 * @param strDriver the JDBC driver class
	 * @param strURL the JDBC URL
	 * @param strUser the database user
	 * @param strPassword the user's password
	 * @throws IOException if the pool cannot connect
	 */
	public static void openPool(String strDriver, String strURL, String strUser, String strPassword) throws IOException {
		manager.createPool(POOL_NAME, strDriver, strURL, strUser, strPassword);
	}

	/**
	 * Checks a connection out of the pool; hand it back with freeConnection.
	 */
	protected Connection getConnection() throws SQLException {
		Connection conn = manager.getConnection(POOL_NAME);
		if (conn == null) {
			throw new SQLException("No connection from pool " + POOL_NAME + "; openPool must be called first");
		}
		return conn;
	}

	protected void freeConnection(Connection conn) {
		if (conn != null) {
			manager.returnConnection(POOL_NAME, conn);
		}
	}

	protected void close(Statement stmt, ResultSet rs) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns the current row of a result set into a DTO.
	 */
	protected interface RowDecoder {
		Object decode(ResultSet rs) throws SQLException;
	}

	/**
	 * Runs a select that takes one parameter and decodes every row.
	 */
	protected List select(String strSQL, Object oParam, RowDecoder decoder) throws SQLException {
		List listRows = new ArrayList();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = getConnection();
			stmt = conn.prepareStatement(strSQL);
			stmt.setObject(1, oParam);
			rs = stmt.executeQuery();
			while (rs.next()) {
				listRows.add(decoder.decode(rs));
			}
		} finally {
			close(stmt, rs);
			freeConnection(conn);
		}
		return listRows;
	}

	/**
	 * Writes the given column values to the row of strTable whose strKeyColumn is oKey.
	 * @param mapValues column name to new value, in the order of the set clause
	 */
	protected void update(String strTable, String strKeyColumn, Object oKey, Map mapValues) throws SQLException {
		if (mapValues.isEmpty()) {
			return;
		}
		StringBuffer sbUpdate = new StringBuffer("update ").append(strTable).append(" set ");
		for (Iterator it = mapValues.keySet().iterator(); it.hasNext();) {
			sbUpdate.append(it.next()).append(" = ?").append(it.hasNext() ? ", " : "");
		}
		sbUpdate.append(" where ").append(strKeyColumn).append(" = ?");

		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = getConnection();
			stmt = conn.prepareStatement(sbUpdate.toString());
			int nParam = 1;
			for (Iterator it = mapValues.values().iterator(); it.hasNext();) {
				Object oValue = it.next();
				if (oValue instanceof Date && !(oValue instanceof Timestamp)) {
					oValue = new Timestamp(((Date) oValue).getTime());
				}
				stmt.setObject(nParam++, oValue);
			}
			stmt.setObject(nParam, oKey);
			stmt.executeUpdate();
		} finally {
			close(stmt, null);
			freeConnection(conn);
		}
	}
}
