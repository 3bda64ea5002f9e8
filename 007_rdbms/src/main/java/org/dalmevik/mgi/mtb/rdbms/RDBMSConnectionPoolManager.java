package org.dalmevik.mgi.mtb.rdbms;

import java.io.IOException;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class manages a set of connections in connection pools.  Create
 * connection pools as needed.
 */

public class RDBMSConnectionPoolManager {


  private boolean debugMode=false;       // Debug mode flag
  /**
   * Keyed by pool name. Hashtable synchronizes each individual call.
   */
  private Hashtable connections=new Hashtable();   // set of connection pools

  /**
   * Create a new connection pool instance and add it to the set of
   * connection pools.
   * This call uses default connection pool parameters.
   *@param name The name of the connection pool to be assigned
   *@param driver The database driver
   *@param url The database url
   *@param login The user login
   *@param password The user password
   *@exception IOException Thrown if it was unable to create the connection pool.
   */
  public synchronized void createPool( String name,String driver,
                          String url, String login, String password ) throws IOException {
    RDBMSConnectionPool p;
    // An existing name returns silently, and any differing parameters are ignored.
    if( connections.containsKey( name ) ) {
      debug( "Not creating a new pool for the same connection" );
      return;
    }
    try {
      debug( "Instantiating the pool." );
      p = new RDBMSConnectionPool( driver, url, login, password );
        p.setId(name);
      // The pool is registered only if createPool() succeeds, so a pool that fails to connect is
      // never added.
      p.createPool();
      connections.put( name, p );
    }
    catch( IOException e ) {
        throw e;
    }
  }


  /**
   * Create a new connection pool instance and add it to the set of
   * connection pools
   * with simple parameters.
   *@param name The name of the connection pool to be assigned
   *@param driver The database driver
   *@param url The database url
   *@param login The user login
   *@param password The user password
   *@param minConnect The minimum number of connections.  The connection
   *                  pool will have this many connections at a minimum
   *@param maxConnect The maximum number of connections in the pool
   *@param logFileName The name of the log file for messages
   *@param append True - Append to the log file; false; delete any old
   *              content of the log file
   *@param maxConnTime Maximum time in days that a connection can exist
   *                   before it is automatically recycled.
   *@param maxCheckout Maximum time in seconds that a connection can be
   *                   checked out of the pool.  This value helps keep
   *                   connections from being in use indefinitely.
   *@param logLevel Debugging level for messages
   *@exception IOException Thrown if the connection pool cannot be created.
   */
  public synchronized void createPool( String name,String driver,String url,
                          String login, String password, int minConnect, int maxConnect,
                          String logFileName, boolean append, double maxConnTime,
                          int maxCheckout,int logLevel )
  throws IOException {
    RDBMSConnectionPool p;
    if( connections.containsKey( name ) ) {
      debug( "Not creating a new pool for the same connection" );
      return;
    }
    try {
      debug( "Instantiating the pool." );
      p = new RDBMSConnectionPool( driver, url, login, password,minConnect,
              maxConnect, logFileName, append, maxConnTime, maxCheckout, logLevel );
        p.setId(name);
        p.createPool();
      connections.put( name, p );
    }
    catch( IOException e ) {
      throw e;
    }
  }

  public Enumeration getNames() {
    return connections.keys();
  }

  /**
   * Take an available connection from the pool
   * @param name The name of the connection pool
   * @return A Connection object
   */
  public Connection getConnection( String name ) {
    RDBMSConnectionPool p = (RDBMSConnectionPool)connections.get( name );
    // Every pool name is enumerated and printed on each call, but only when debug mode is on.
    Enumeration e = connections.keys();
    while( e.hasMoreElements() ) {
      debug( e.nextElement().toString() );
    }
    if( p != null ) {
      debug( "CHECKING OUT" );
      // May block for about 20 s and return null if no connection frees up or the pool is shutting
      // down.
      return p.checkout();
    }
    debug( "RETURNING NULL" );
    return null;
  }


  /**
   * Return a connection to the pool.
   * @param name The name of the connection pool
   * @param conn The Connection object
   * @return true if the Connection was returned; false otherwise.
   */
  public boolean returnConnection( String name, Connection conn ) {
    RDBMSConnectionPool p = (RDBMSConnectionPool)connections.get( name );
    if( p != null ) {
      // An unknown pool name returns false.
      return p.checkin(conn);
    }
    return false;
  }

  /**
   * Remove a named RDBMSConnectionPool from this environment
   * @param name The name of the connection pool to be removed
   */
  public void removePool( String name ) {
    RDBMSConnectionPool p = (RDBMSConnectionPool)connections.get( name );
    // Can block for about 20 s while the pool shuts down. The name is removed even if no pool was
    // registered under it.
    if( p != null )
      p.destroy();
    connections.remove( name );
  }
  /**
   * Destroy all the connection pools
   */
  public void destroy() {
    // Shutdown all the pools.
    RDBMSConnectionPool p;
    // Pools stay in the table after shutdown, so a later getConnection on them returns null.
    for( Enumeration e = connections.elements();  e.hasMoreElements();  ) {
        p=(RDBMSConnectionPool)e.nextElement();
        p.destroy();
    }
  }
  /**
   * Get the number of pools being managed
   * @return The number of connection pools
   */
  public int getConnectionPoolCount() {
    return connections.size();
  }

  /**
   * Allow this class to show debug messages
   * @param flag A boolean flag to set debug mode (true) or turn it
   *             off (false).
   */
  public void setDebugMode( boolean flag ) {
    debugMode = flag;
  }
  /**
   * Return whether (true) or not false) the debug flag is on
   * @return The state of the debugging flag
   */
  public boolean getDebugMode() {
    return debugMode;
  }

  /**
   * Output goes only to standard out, and only when debug mode is on.
   */
  private void debug( String text ) {
    if( debugMode )
      System.out.println( "[RDBMSConnectionPoolManager] " + text );
  }

}  // End of class RDBMSConnectionPoolManager
