package org.dalmevik.mgi.mtb.rdbms;

import java.sql.Connection;

/**
 * This class is used to create objects that identify the RDBMS connection.
 */
public class RDBMSConnection {

  /**
   * Holds one pooled JDBC connection and the bookkeeping the pool reads. Timestamps are in
   * milliseconds from System.currentTimeMillis(). RDBMSConnectionPool reads and writes status, not
   * inUse, so the two are not kept in step.
   */
  private boolean inUse;            // used to identify the state
  private long lastUsed;            // time the connection was last used
  private long creationTime;        // time the connection was created

  /**
   * Stays 0 until setLockTime is called, so an elapsed time taken from it before the first
   * checkout counts from the epoch.
   */
  private long lockTime;            // Time when status was changed to
  // locked or used.

  private int status;               // connection status numeric code
  private String ID;                // connection ID
  private Connection conn;          // connection

  /**
   * Constructor
   */
  public RDBMSConnection(Connection conn) {
    this.conn = conn;
    this.inUse = false;
    this.lastUsed = System.currentTimeMillis();
    // Both start equal, so a fresh connection has zero age and zero idle time.
    this.creationTime = this.lastUsed;
    this.status = 0;
    // Requires a non-null connection. The pool matches connections by calling toString() on the
    // Connection itself, so changing the ID later does not affect that matching.
    this.ID = conn.toString();   // the string form of the connection
  }

  /**
   * Method returns the connection
   * @return The connection associated with this object
   */
  public Connection getConnection() {
    return conn;
  }

  /**
   * Method to get state information of the connection.
   * @return TRUE (true) if this connection is in use and UNAVAILABLE
   * or FALSE (false) if the connection is available for checkout.
   * Value Flag True_False Reference RDBMSConnection.isInUse()
   * Synchron: X SIDE_EFFECTS:State is read
   */
  public boolean getInUse() {
    return inUse;
  }

  /**
   * Method to get state information of the connection.
   * @return TRUE (true) if this connection is in use and UNAVAILABLE
   * or FALSE (false) if the connection is available for checkout.
   * Value Flag True_False Reference RDBMSConnection.isInUse()
   * Synchron: X SIDE_EFFECTS:State is read
   */
  public boolean isInUse() {
    return inUse;
  }

  /**
   * Method to set the state of a connection. If the connection is not
   * inUse, then set the time last used.
   * @param flag True_False Value (true) if this connection will be in use.
   *             (false) if this connection will be available for checkout.
   *             Reference RDBMSConnection.setInUse()
   * Synchron: X SIDE_EFFECTS: State of this connection changed.
   *           Time last used may be modified.
   */
  public void setInUse(boolean flag) {
    // The timestamp is taken only when the previous state was free, meaning at checkout. Releasing
    // a connection that was in use leaves lastUsed at the start of that use.
    if (!isInUse()) {
      lastUsed = System.currentTimeMillis();
    }
    inUse = flag;
  }

  /**
   * Method to get connection ID.  By default this is the string form
   * of the connection.
   * @return Connection ID associated with this connection.
   * Value string Reference RDBMSConnection.getID()
   * Synchron: X SIDE_EFFECTS:None
   */
  public String getID() {
    return ID;
  }

  /**
   * Method to set Connection ID.
   * @param tag Connection ID to be associated with this connection.
   * Value string Reference RDBMSConnection.setID()
   * Synchron: X SIDE_EFFECTS:None.
   */
  public void setID(String tag) {
    this.ID = tag;
  }

  /**
   * Method to get time when the connection was last used.
   * @return The time this connection was last used.
   * Value long Reference RDBMSConnection.getLastUsed()
   * Synchron: X SIDE_EFFECTS:None.
   */
  public long getLastUsed() {
    return lastUsed;
  }

  /**
   * Method to get time when the connection was created.
   * @return Time the connection was created.
   * Value long Reference RDBMSConnection.getCreationTime()
   * Synchron: X SIDE_EFFECTS:None.
   */
  public long getCreationTime() {
    return creationTime;
  }

  /**
   * Method to return the status of this connection.
   * @return Status code of the connection.  This status will range from
   *         0 (connection is free) to 2 (connection is locked)
   * Reference RDBMSConnection.getStatus()
   */
  public int getStatus() {
    return status;
  }

  /**
   * Method to set the status of this connection.
   * @param stat Status code of the connection.  This status will range from
   *            0 (connection is free) to 2 (connection is locked)
   * Reference RDBMSConnection.setStatus()
   */
  public void setStatus(int stat) {
    // No range check. Any value is stored as given, and the pool treats every value above 0 as
    // occupied.
    this.status = stat;
  }

  /**
   * Method to get the time when the status of this connection was changed
   * to locked or in-use.
   * @return The time when the status of this connection was changed to
   *         locked or in-use.
   * Value long Reference RDBMSConnection.getLockTime()
   * Synchron: X SIDE_EFFECTS:None.
   */
  public long getLockTime() {
    return lockTime;
  }

  /**
   * Method to set the time when the status of this connection was changed
   * to locked or in-use.
   * @param lock_t The time when the status of this connection was changed
   *            to locked or in-use.
   * Reference RDBMSConnection.setLockTime()
   */
  public void setLockTime(long lock_t) {
    // The caller supplies the time. The pool passes the current time at checkout.
    this.lockTime = lock_t;
  }
}
