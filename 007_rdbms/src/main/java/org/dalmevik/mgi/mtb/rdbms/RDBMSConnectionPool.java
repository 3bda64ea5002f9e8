package org.dalmevik.mgi.mtb.rdbms;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

/**
 * This class is used to open and manage a pool of JDBC Connection objects.
 */

public class RDBMSConnectionPool implements Runnable {


    /**
     * logWarning writes only when logLevel is 1 or below, and logError only when it is 2 or below.
     * log() ignores the level, so from level 3 up only plain messages remain.
     */
    private final int LEVEL_INFO = 0;   // Level code for information
    private final int LEVEL_WARN = 1;   // Level code for warnings
    private final int LEVEL_ERROR = 2;   // Level code for error singals
    private final int LEVEL_ALL = 0;   // Level code of default report


    /**
     * Checkout takes only FREE (0). The reaper moves a free connection to LOCK (2) while it
     * validates it, so checkout skips it during that time.
     */
    private final int CONN_STATUS_FREE = 0;   // Status code associated with free connections
    private final int CONN_STATUS_USED = 1;   // Status code associated with used connections
    private final int CONN_STATUS_LOCK = 2;   // Status code associated with locked connections


    private final int MAX_CHECKOUTS = 10;   // Maximum number of checkout attempts

    private final int DEFAULT_DEBUG_LEVEL = 1;   // The default debug level of all debug messages.
    private final int DEFAULT_MIN_CONNECTIONS = 2;   // The default number of database connections at start-up.
    private final int DEFAULT_MAX_CONNECTIONS = 5;   // The default maximum number of allowable connections.
    private final int DEFAULT_MAX_CHECKOUT_SECONDS = 60;   // default checkout time out of 60 seconds

    private final int TIME_WAIT_PER_CONNECT = 15000;   // Wait time of 15000 milliseconds (15 seconds) between initial connection attempts
    private final int TIME_WAIT_FOR_REBOOT = 300000;   // Wait time of 300000 milliseconds (5 minutes)
    private final int TIME_WAIT_BACKGROUND_THREAD = 20000;   // Wait time of 20000 milliseconds (20 sconds) between runs of the background thread

    /**
     * 0.01 days is 864000 ms, about 14.4 minutes. createPool converts this value into maxConnMSec.
     */
    private final double DEFAULT_MAX_CONNECT_TIME = 0.01;   // Maximum connection age of 0.01 days (roughly 14 minutes)

    private final String DEFAULT_LOG_FILE_NAME = ".RDBMS_POOL.LOG";   // The default log file name
    private final boolean DEFAULT_LOG_APPEND = true;   // appended option.

    private Thread reaperThread;   // background thread that monitors the connections

    private ArrayList connections = null;   // The pooled connections

    // The Connection-related items
    private String driver;   // The JDBC driver class name
    private String url;   // The database URL
    private String login;   // A valid database user login.
    private String password;   // A password associated with the user login.
    private String validationQuery;   // Query to test if a connection is valid

    private String logFileName;   // Name and path of the log file.
    private boolean append;   // Appending flag: (true) of (false)

    /**
     * Starts at 0, so the first checkout begins scanning at index 1.
     */
    private int roundRobinID;   // The last connection number which was checked out.
    private int minConnections;   // The minimum number of database connections at start-up.
    private int maxConnections;   // The maximum number of allowable connections.
    private int maxConnMSec;   // The maximum allowable age of a connection
    // before it it is refreshed automatically.

    private int maxCheckoutSeconds;   // maximum time in seconds that a
    // connection is checked out.
    // If this time is exceeded, then assume the
    // connection was not returned and create
    // a new one.
    // A value of 0 means no limit.
    private int logLevel;   // The Level of messages reported in the log.
    private double maxConnTime;   // The maximum allowable age of a connection
    // in DAYS  before it it is refreshed up to
    // the maxConnMSec fine granularity.
    private boolean connectRetry;   // Flag Value True_False to set the option
    // to allow the connection pool object to
    // retry for database connections while the
    // connection pool is being created.
    private boolean available;   // This flag indicates that a shutdown is in progress
    private PrintWriter logger;   // Used to save database operational data.
    private SQLWarning currSQLWarning;   // The SQL warning present in the RDBMS
                                         // connection.
    private SimpleDateFormat sdf;   // used to format date/time in logs
    private boolean logging=true;   // if false, don't log any messages
    private String id=null;   // this connection pool's name.  Just to make it easy to
                              // identify a connection object if needed.


    /**
     * Constructor
     * @param driverName The jdbc diver name
     * @param urlPath The jdbc url path
     * @param username The user's name on the rdbms
     * @param userPassword The user's password on the rdbms
     */
    public RDBMSConnectionPool(String driverName, String urlPath,
                               String username, String userPassword) throws IOException {

        // Only the log file is opened here. No database connection exists until createPool() runs.
        initPool(driverName,urlPath,username,userPassword,
                DEFAULT_MIN_CONNECTIONS,
                DEFAULT_MAX_CONNECTIONS,
                DEFAULT_LOG_FILE_NAME,
                DEFAULT_LOG_APPEND,
                DEFAULT_MAX_CONNECT_TIME,
                DEFAULT_MAX_CHECKOUT_SECONDS,
                DEFAULT_DEBUG_LEVEL);
    }

    /**
     * Constructor
     * @param driverName The jdbc diver name
     * @param urlPath The jdbc url path
     * @param username The user's name on the rdbms
     * @param userPassword The user's password on the rdbms
     * @param min The minimum number of connections in the pool
     * @param max The maximum number of connections in the pool
     * @param logFileName The name of the log file to write to
     * @param append Should we append to the log file (true) or remove
     *               all of its old content (false)
     * @param maxConnTime The maximum time in days that any connection can
     *                    exist.
     * @param maxCheckoutSeconds The maximum time in seconds that a connection
     *                           can be checked out
     * @param logLevel The debug level to use for logging
     */
    public RDBMSConnectionPool(String driverName,String urlPath,
                               String username,String userPassword,
                               int min, int max, String logFileName,
                               boolean append, double maxConnTime,
                               int maxCheckoutSeconds, int logLevel)
    throws IOException {

        initPool(driverName,urlPath,username,userPassword,
                min,max,logFileName,append,maxConnTime,
                maxCheckoutSeconds,logLevel);
    }


    // Open the minimum number of connections and start the background
    // thread that monitors the pool.
    public void createPool() throws IOException {

        int attempt, attempts;
        int numConn;
        boolean ok;

        // This is milliseconds in a day: 1000 * 60 * 60 * 24
        maxConnMSec = (int) (maxConnTime * 86400000L);

        // Make sure we at least test a connection once per 30 seconds.
        maxConnMSec = (maxConnMSec < 30000 ? 30000 : maxConnMSec);

        // create date/time formatter
        sdf = new SimpleDateFormat("MM/dd/yyyy kk:mm:ss");

        // Every other method reads this list, so createPool() must run before checkout, checkin or
        // the counters are used.
        connections = new ArrayList();

        log("###################### INITIALIZATION  ######################");
        log("The following parameters were used for this connection pool.");
        log("\t JDBC Driver: " + driver);
        log("\t JDBC Url: " + url);
        log("\t Login: " + login);

        log("\t Password: <NOT SHOWN FOR SECURITY PURPOSES>");

        log("\t Log File: " + logFileName);
        log("\t Log Appending: " + append);
        log("\t Logging Level = " + logLevel);
        log("\t Minimum Connections: " + minConnections);
        log("\t Maximum Connections: " + maxConnections);
        log("\t Refresh Interval: " + maxConnTime + " days");
        log("\t Max Checkout: " + maxCheckoutSeconds + " seconds");
        log("###################### INITIALIZATION  ######################");

        ok = false;
        // 20 attempts, or 1 unless enableConnectRetry() was called before this method. With 15000
        // ms between attempts, retrying can take about 19 x 15 s, roughly 4.75 minutes.
        attempts = MAX_CHECKOUTS * 2;
        if(!connectRetry) attempts = 1;

        try {
            for (attempt = 1; attempt <= attempts; attempt++) {
                try {
                    // Populate mimumum connections at start-up
                    for (numConn = 0; numConn < minConnections; numConn++) {
                        createConnection(numConn);
                    }
                    ok = true;
                    break;
                }
                catch (Exception sqle) {
                    logError("CONNECTION UNSUCESSFUL on attempt (" + attempt +
                            " of " + attempts + ")");
                    logError("   SQLException: " + sqle.toString());
                    // Close the connections opened in this attempt so none are left open.
                    for (int c = 0; c < connections.size(); c++) {
                        try {
                            ((RDBMSConnection)connections.get(c)).getConnection().close();
                        }
                        catch (SQLException ce) {
                            logError("   Cannot close connection " + c + ": " + ce.toString());
                        }
                    }
                    connections.clear();
                    if (attempt < attempts) {
                        logError("   Another attempt will be made in " + TIME_WAIT_PER_CONNECT + " seconds.");
                        try {
                            Thread.sleep(TIME_WAIT_PER_CONNECT);
                        }
                        catch (InterruptedException ie) {
                            logError("Error during initial connection!");
                            logError("   InterruptedException: " + ie.toString());
                        }
                    }
                }
            }
            if (!ok) {
                logWarning("All connection attempts have been exhausted!");
                throw new IOException();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new IOException();
        }

        // Start the reaper thread to monitor and control the connection pool.
        reaperThread = new Thread(this);
        // The reaper starts only after the minimum connections are open.
        reaperThread.start();
    }


    public void run() {
        boolean forever = true;
        RDBMSConnection conn;
        Statement stmt=null;
        long timeInUse;
        /*   PROPERTIES OF THREAD RUN            */
        // Initialization of Thread.run
        long maxCheckoutMillis = maxCheckoutSeconds * 1000;
        /*        LOOP BODY OF THREAD.RUN      */
        // The actual body of the background reaper thread.
        while( forever ) {
            // Check all the connections for warnings.
            for( int i = 0; i < connections.size(); i++ ) {
                conn = (RDBMSConnection)connections.get( i );
                try {
                    // Warnings are cleared after logging, so each one is reported once.
                    currSQLWarning = conn.getConnection().getWarnings();
                    if( currSQLWarning != null ) {
                        logWarning( "Warnings on connection " + i + " " + currSQLWarning );
                        conn.getConnection().clearWarnings();
                    }
                }
                catch( SQLException e ) {
                    // warnings that cannot be read are ignored
                }
            }
            // Beat up any expired connections.
            for( int i = 0; i < connections.size(); i++ ) {
                conn = (RDBMSConnection)connections.get( i );
                // Age counts from creation, not from last use. Connections that are in use are
                // skipped before the age test, so only free connections are recycled for age.
                long age = System.currentTimeMillis() - conn.getCreationTime();
                try {
                    // checkout() locks the same element. This makes the free-to-LOCK move here
                    // atomic against a concurrent checkout.
                    synchronized( conn ) {
                        // If the connection is in use, then try to
                        // determine if the connection has been checked out
                        // for too long.  if so, recycle it.
                        if( conn.getStatus() > CONN_STATUS_FREE ) {
                            timeInUse = System.currentTimeMillis() - conn.getLockTime();
                            // Logged on every pass, every 20 s, for each USED or LOCK connection.
                            logWarning( "Warning.  Connection " + i + " in use for " +
                                    timeInUse + " ms" );
                            if( maxCheckoutMillis != 0 && timeInUse > maxCheckoutMillis ) {
                                logWarning( "Warning. Connection " + i + " failed " +
                                        "to be returned in time.  " +
                                        "It will be recycled." );
                                // Throwing here jumps to the recycle path below. The monitor is
                                // released as the exception leaves the block.
                                throw new SQLException();
                            }
                            // still in use within its time limit; leave it alone
                            continue;
                        }
                        else {
                            conn.setStatus( CONN_STATUS_LOCK );
                        }
                    }
                    // Don't let the connection age.
                    if( age > maxConnMSec )
                        throw new SQLException();
                    // Test the connection with the validation query.
                    try {
                        // The statement is created even without a validation query, so a closed
                        // connection still fails at this point. A null or empty query skips the
                        // query itself.
                        stmt = conn.getConnection().createStatement();
                        if( validationQuery != null && !validationQuery.equals("") )
                            stmt.executeQuery( validationQuery );
                    }
                    catch( Exception e1 ) {
                        // There was an error
                        throw new SQLException();
                    }
                    // The status goes back to FREE before the closed check. A closed connection
                    // then goes to the recycle path.
                    conn.setStatus( CONN_STATUS_FREE );
                    if( conn.getConnection().isClosed() ){
                        throw new SQLException();
                    }
                }
                catch( SQLException e ) {
                    // There is something wrong with the connection.
                    // Re-create it.
                    logWarning( "Recycling connection " + i + ":" );
                    try {
                        // A failed close is logged and recycling continues.
                        conn.getConnection().close();
                    }
                    catch( SQLException s ) {
                        logError( "Can't close connection!  Might have been  closed already.  Trying to recycle anyway.("+s+")" );
                    }
                    try {
                        // The slot is replaced in place, so indices used by getConnectionId and
                        // checkin stay stable. If re-creation fails, the old closed entry stays in
                        // slot i as FREE. checkout skips it because it is closed, and the next
                        // pass tries to recycle it again.
                        createConnection( i );
                    }
                    catch( Exception e1 ) {
                        logError( "Failed to create/recycle connection: " + e1 );
                        // Clear the status of the old connection.
                        conn.setStatus( CONN_STATUS_FREE );
                    }
                }
                finally {
                    try {
                        // clean up the statement.
                        if (stmt!=null)
                            stmt.close();
                    }
                    catch (SQLException e) {
                        // just an extra precaution of clean up code
                    }
                }
            } // end array of connections processing
            /*       LOOP SLEEP MODE QUIET PERIOD         */
            try {
                // Interruption ends the thread. destroy() relies on this to stop the reaper.
                Thread.sleep( TIME_WAIT_BACKGROUND_THREAD );
            }
            catch( InterruptedException e ) {
                // interrupted by destroy(); stop the thread
                return;
            }
        }  // End while( forever )
    }  // End public void run

    /*                  LOOP END OF THREAD.RUN            */


    /*          CHECKOUT - return an available Connection       */

    /**
     * checkout -  checkout an available Connection
     *
     * If a free connection can not be found, then this method will sleep
     * and wait for a connection that will be returned from another source.
     *
     * If the maximum number of allowable connections have already been
     * reached, then this method will sleep also.
     *
     * @return An available connection; null is returned if the pool is
     * being shutdown.
     */
    public Connection checkout() {
        int roundRobin;
        RDBMSConnection conn = null;
        RDBMSConnection tempConn = null;
        int i;
        if( available ) {
            boolean foundConnection = false;
            // Up to 10 passes, each followed by a 2 s sleep, so a caller can wait about 20 s
            // before getting null.
            for( int attempt = 1; attempt <= MAX_CHECKOUTS; attempt++ ) {
                try {
                    i = 0;
                    // Scanning starts after the last connection handed out, which spreads use
                    // across the pool.
                    roundRobin = roundRobinID + 1;
                    if( roundRobin >= connections.size() ) {
                        roundRobin  = 0;
                    }
                    do {
                        synchronized (connections.get(roundRobin)) {
                            tempConn = (RDBMSConnection)connections.get(roundRobin);
                            // Only FREE passes the status test; USED and LOCK are skipped. Closed
                            // connections are skipped even when free.
                            if (tempConn.getStatus() < CONN_STATUS_USED && !tempConn.getConnection().isClosed()) {
                                tempConn.setStatus(CONN_STATUS_USED);
                                tempConn.setLockTime(System.currentTimeMillis());
                                // This connection had better work! Account for
                                // is exceptional circumstances with an outer try
                                // block.
                                conn = tempConn;
                                roundRobinID = roundRobin;
                                foundConnection = true;
                                break;
                            }
                            // Otherwise, advance the round robin
                            i++;
                            roundRobin++;
                            if (roundRobin >= connections.size()) {
                                roundRobin = 0;
                            }
                        }
                    } while (!foundConnection && i < connections.size());
                }
                catch( SQLException e1 ) {
                     logError( "SQLException: " + e1 );
                }
                if( foundConnection ) break;
                // See if we can create more connections.  If so, then make
                // another attempt to get a connection
                synchronized( connections ) {
                    if( connections.size() < maxConnections ){
                        try {
                             createConnection( connections.size() );
                        }
                        catch( Exception e ) {
                             logError( "Unable to create connection: " + e );
                        }
                    }
                }
                try { Thread.sleep( 2000 ); }
                catch( InterruptedException e ) {   }
                logWarning( "Connections Exhausted!  Attempt " + attempt + " of " + MAX_CHECKOUTS );
            }
        }
        else{
             log( "Unsuccessful getConnection() request during destroy()" );
        }
        if (conn != null)
            log( "Connection "+ getConnectionId(conn.getConnection()) + "-" + getConnectionTag(conn.getConnection())+
                    " checked out." );


        return conn != null ? conn.getConnection() : null;
    }


    public boolean checkin( Connection c ) {
        boolean ok=false;
        RDBMSConnection conn;
        int id;
        // Matching uses the Connection's toString(). A null or unknown connection gives -1, and
        // the method returns false.
        id=getConnectionId(c);
        if (id>=0) {
            log( "Connection "+ id + " checked in." );
            conn= (RDBMSConnection)connections.get(id);
            // The previous status is not checked, so checking in twice only sets FREE again.
            conn.setStatus( CONN_STATUS_FREE );
            ok=true;
        }
        else {
            logError( "Could not checkin connection!!!");
        }
        return ok;
    }

    /**
     * Linear search that returns the first index whose connection toString() equals the
     * argument's, or -1.
     */
    public int getConnectionId(Connection c) {
        int id=-1, i;
        RDBMSConnection conn;
        String tag=(c!=null ? c.toString() : "none");
        for (i=0;i<connections.size(); i++) {
            conn=(RDBMSConnection)connections.get(i);
            if (conn.getConnection().toString().equals(tag)){
                id=i; break;
            }
        }
        return id;
    }
    /**
     * Measures time since the last checkout (lockTime), not since creation. For a connection not
     * in the pool, the id is -1 and ArrayList.get throws IndexOutOfBoundsException.
     */
    public long getConnectionAge(Connection c) {
        int id=getConnectionId(c);
        RDBMSConnection conn=(RDBMSConnection)connections.get(id);
        return System.currentTimeMillis() - conn.getLockTime();
    }
    /**
     * destroy - allow no further connections.  wait for a specified msec.
     * durartion for all existing ones to vacate
     *
     *@param millis maximum milliseconds to wait for all connections to close.
     *@exception SQLException thrown if milliseconds is exceeded before
     *all connections are closed
     */
    public void destroy(int millis) throws SQLException {
        log( "########################## SHUTDOWN #########################" );
        // First, disallow more connections.
        available = false;
        // Then, stop any background processing.
        reaperThread.interrupt();
        // Now, wait for the background processing to stop
        try {
            // The join and the vacate loop each wait up to millis, so shutdown can take about
            // twice millis.
            reaperThread.join( millis );
        }
        catch( InterruptedException e ) {
            // Should never happen
        }
        long startTime=System.currentTimeMillis();
        int useCount;
        // Wait for all connections to vacate
        while ((useCount=getActiveConnections()) > 0 &&
                (System.currentTimeMillis()-startTime)<=millis) {
            try {
                Thread.sleep(500);
            }
            catch (InterruptedException e) {
            }
        }
        // Now, close all the connections
        RDBMSConnection cr;
        // All connections are closed whether or not they were returned.
        for( int i = 0; i < connections.size(); i++ ) {
            cr = (RDBMSConnection)connections.get( i );
            try {
                cr.getConnection().close();
            }
            catch( SQLException e ) {
                 log( "Cannot close connections on Destroy" );
            }
        }
        // The log is written and closed before the exception, so callers see the failure after the
        // pool is already shut.
        if (useCount > 0) {
            String msg="Unsafe shutdown: Had to close "+useCount+
                    " active DB connections after "+millis+"ms";
            log( msg);
            if (logger != null) logger.close();
            throw new SQLException(msg);
        }
        if (logger != null) logger.close();
    }
    public void destroy() {
        // allow up to 10 seconds for connections
        try {
            // Up to about 20 s in total: 10 s for the reaper and 10 s for connections to vacate.
            destroy(10000);
        }
        catch (SQLException e) {
            // this is unsafe, but whatever is done now can't be helped
        }
    }
    /**
     * A null or empty name leaves the current logger and logging flag unchanged. The writer
     * flushes on each println.
     */
    public void setLogInfo( String name, boolean append ) throws IOException {
        logFileName = name;
        this.append = append;
        if( name != null && !name.equals("")){
            try {
                logger = new PrintWriter( new FileOutputStream( name,append ), true  );
                logging=true;
            }
            catch( IOException ioe ) {
                // the log file can't be used, so turn logging off
                logging=false;
                throw new IOException("Can't open the specified log file: " + name);
            }
        }

    }
    public int getActiveConnections() {
        int useCount=0;
        RDBMSConnection conn;
        synchronized(connections) {
            for (int i = 0; i < connections.size(); i++) {
                conn = (RDBMSConnection)connections.get(i);
                // Counts both USED and LOCK, so a connection under validation counts as active.
                if (conn.getStatus() > CONN_STATUS_FREE) {
                    useCount++;
                }
            }
        }
        return useCount;
    }
    public int getNumberConnections() {
        return connections.size();
    }

    public void setMinConnections(int min) {
        // Read only by createPool(). Changing it afterwards has no effect on a running pool.
        minConnections = min;
    }

    public int getMinConnections() {
        return minConnections;
    }
    public void setMaxConnections(int max) {
        // Limits growth in checkout() and createConnection().
        maxConnections = max;
    }
    public int getMaxConnections() {
        return maxConnections;
    }
    public String getLogFileName(String name) {
        return logFileName;
    }
    public void enableConnectRetry() {
        // Must be called before createPool(). Nothing shown turns it back off.
        connectRetry=true;
    }
    public void setLogLevel(int level) {
        logLevel = level;
    }
    public int getLogLevel() {
        return logLevel;
    }
    public void setValidationQuery(String query) {
        validationQuery= query;
    }
    public String getValidationQuery() {
        return validationQuery;
    }

    public void setId(String id) {
        this.id=id;
    }
    public String getId() {
        return id;
    }
    /**********************************************************/
    /***************         PRIVATE METHODS     **************/
    /**********************************************************/

    private void initPool( String driverName,String urlPath,
                           String username,String userPassword,
                           int min, int max, String logFileName,
                           boolean append, double maxConnTime,
                           int cTimeOutSeconds, int logLevel)
    throws IOException {
        driver = driverName;
        url = urlPath;
        login = username;
        password = userPassword;
        maxCheckoutSeconds = cTimeOutSeconds;
        this.maxConnTime = maxConnTime;
        // Retry is off by default. Pools created through RDBMSConnectionPoolManager never enable
        // it.
        connectRetry = false;
        available = true;
        setMinConnections(min);
        setMaxConnections(max);
        // The log file is opened here, so a bad path fails the constructor.
        setLogInfo( logFileName, append );
        setLogLevel( logLevel );
    }

    private String getConnectionTag(Connection c) {
        return (c!=null ? c.toString() : "none");
    }
    /**
     * Creates the connection at index i.  An exception is thrown if this
     * would exceed the maximum connection pool size.
     */
    /*          CREATE CONNECTION         */
    private void createConnection( int i )
    throws ClassNotFoundException, SQLException, Exception {
        Connection conn = null;
        RDBMSConnection rdbmsConn=null;
        if( i >= maxConnections )
            throw new Exception( "The maximum number of connections set for this pool is "+maxConnections+".  Creating a new connection would exceed the pool size!" );
        try {
            // Loading the class lets a JDBC driver register itself with DriverManager before
            // getConnection.
            Class.forName( driver );
        }
        catch( ClassNotFoundException cnfe ) {
            logError( "[ERROR] Drivers could not be found!" );
            logError( "[ERROR] Error: " + cnfe.toString() );
            logError( "[ERROR] Driver: " + cnfe.getMessage() );
            logError( "[ERROR] Classpath:" + System.getProperty( "java.class.path" ) );
            logError( "[ERROR] Solution: " +
                    "Check the classpath and make sure that the " +
                    "specified drivers are in an accessible location." );
            // Immediately throw the ClassNotFoundException
            throw cnfe;
        }
        try {
            Properties props = new Properties();
            props.put ("user", login);
            props.put ("password", password);
            props.put ("use_metadata","true");

            conn = DriverManager.getConnection(url, login, password);

        }
        catch( SQLException sqle ) {
            logError( "[ERROR] Unable to connect!" );
            logError( "[ERROR] Error: " + sqle.getMessage() );
            logError( "[ERROR] Solution: " +
                    "Make sure that the specified login, password, and " +
                    "connection string are correct." );
            // Immediately throw the SQL Exception
            throw sqle;
        }
        rdbmsConn = new RDBMSConnection( conn );
        // We need to keep the same index for the connections end to end.
        synchronized( connections ) {
            if( i >= connections.size() )
                connections.add(rdbmsConn);
            else
                connections.set(i, rdbmsConn);
        }
        log( "Successful connection "+i+" "+rdbmsConn.toString() );
    }
    private void log( String message ) {

        if ( logging && logger != null ) {
            if( message != null ) {
                StringBuffer sbResult = new StringBuffer( "" );
                try {
                    sdf.format( new Date(), sbResult, new FieldPosition( 3 ) );
                }
                catch( Exception e ) {     }
                logger.println( "[" + sbResult.toString() + "] " + message );
            }
        }  // end if logging not currently disabled
    }
    private void logWarning( String message ) {
        // A message is written when its level is at or above logLevel.
        if( LEVEL_WARN >= logLevel )
            log( "WARNING: " + message );
    }
    private void logError( String message ) {
        if( LEVEL_ERROR >= logLevel )
            log( "ERROR: " + message );
    }
} // End of the class
