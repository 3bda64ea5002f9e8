package org.dalmevik.mgi.mtb.util.JavaToHTML;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.helpers.DefaultHandler;

/**
 *This application takes a Java source file or directory of Java source files
 *and converts them to a single HTML file or a two-tiered documentation HTML
 *site.  This class contains the execution main() method and is controller for
 *all subsequent methods in this class.
 */
public class JavaToHTML extends DefaultHandler
{
    private final boolean DEBUGGING = true;
    private final String CONFIG_FILE = "/conf/config.xml";
	private final String FILE_EXTENSION = ".html";
	private JavaFormatter formatter;
	private XMLConfigHandler handler;
    private boolean createIndex;
	private File inputDirectory;
	private File outputDirectory;
	private ArrayList sourceFiles;
    private boolean recursiveSearch;

	public JavaToHTML()
	{
		sourceFiles = new java.util.ArrayList();
        createIndex = false;
        recursiveSearch = false;
	}
    /**
     * The main method for the application.  It handles all execution of the application.
     * @param args the command line arguments to the application
     */
	public static void main(String args[])
	{
		// Steps run in a fixed order: the options set the source list and directories, the
		// configuration must be parsed before the formatter reads it, and the index is written
		// only after every file is formatted.
		JavaToHTML app = new JavaToHTML();
        String msg = app.parseOptions(args);
        if (msg != null) {

        	System.out.println(msg);
        	// Any failed option, configuration or file format ends the run with exit code -1.
        	System.exit(-1);
        }
		//Read config file
        try {
        	app.parseConfigFile();
        } catch (java.lang.Throwable t) {
        	System.out.println("Unable to parse the configuration file.");
        	System.out.println(t.toString());
        	System.exit(-1);
        }
		//initialize JavaFormatter object
		app.initFormatter();

		//Format each source file into its HTML file
        app.parseFiles();
        // Only a directory input turns this on, so a single file gets no index or menu.
        if (app.createIndex) {
        	app.createIndexMenu();
        }
        System.exit(0);
	}
    /**
     * Kicks off the parsing of the configuration file.  Throws any an all
     * errors encountered.
     * @throws java.lang.Throwable
     */
	private void parseConfigFile() throws java.lang.Throwable
	{
	  handler = new XMLConfigHandler();
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // Turns off external entities so the parser does not load files or URLs that the
      // configuration file refers to.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

	  // The class is cached in mainClass after the first lookup. Because CONFIG_FILE starts with
	  // "/", the resource is looked up from the classpath root, not from this package.
	  Class c = Class.forName((mainClass == null
	    ? (mainClass = classForName("org.dalmevik.mgi.mtb.util.JavaToHTML.JavaToHTML"))
		: mainClass).getName());
      java.io.InputStream in = c.getResourceAsStream(CONFIG_FILE);

      SAXParser saxParser = factory.newSAXParser();
      // The handler fills its lists and colors during this call, so it must return before
      // initFormatter runs.
      saxParser.parse(in, handler);
    }
    /**
     * Sets up the JavaFormatter object with all the configuration file
     * arrays and colors.
     */
	private void initFormatter()
	{
		formatter = new JavaFormatter();
        formatter.setClasses(handler.getClasses());
		formatter.setColorClasses(handler.getColorClasses());
		formatter.setColorCommentSingle(handler.getColorCommentsSingle());
		formatter.setColorCommentMulti(handler.getColorCommentsMulti());
		formatter.setColorDatatypes(handler.getColorDatatypes());
		formatter.setColorFigures(handler.getColorFigures());
		formatter.setColorKeywords(handler.getColorKeywords());
		formatter.setColorStrings(handler.getColorStrings());
        formatter.setColorCharacters(handler.getColorCharacters());
		formatter.setDatatypes(handler.getDatatypes());
		formatter.setKeywords(handler.getKeywords());
		formatter.setFigures(handler.getFigures());
	}
    /**
     * Sets the class to parse the Java source file.  The HTML translation
     * is done here.  Loops through an ArrayList of input files and creates
     * a new HTML file and adds the needed HTML tags.
     */
	private void parseFiles()
	{
		for (int i = 0; i < sourceFiles.size(); i++) {

			try {

				java.io.File origFile = (java.io.File)sourceFiles.get(i);
                String origFileName = origFile.getCanonicalPath();
				// The output path mirrors the file's place under the input directory. For example,
				// input /a/src, file /a/src/p/X.java and output /out give /out/p/X.java.html.
				// Every source file must sit under inputDirectory.
				String newFileName = getOutputDirectory().getCanonicalPath() +
                    origFileName.substring(inputDirectory.getCanonicalPath().length()) +
                    FILE_EXTENSION;
                java.io.File newFile = new java.io.File(newFileName);
                // Creates all parent directories by making the target path itself a directory. The
                // delete below then removes that empty leaf so the file can be created.
                newFile.mkdirs();
                if (newFile.exists()) {
                    // RandomAccessFile in "rw" mode does not truncate, so an older, longer output
                    // would leave trailing bytes without this delete.
                    newFile.delete();
                }
                java.io.RandomAccessFile raFile = new java.io.RandomAccessFile(origFile, "r");
                // The length is cast to int, so each source is read whole into one array and must
                // fit in Integer.MAX_VALUE bytes.
                byte[] fileBytes = new byte[(int)raFile.length()];
				raFile.readFully(fileBytes);
				raFile.close();
                String fileContent = new String(fileBytes, "UTF-8");
				System.out.print("Formatting " + origFile.getName() + " to "
                    + origFile.getName() + FILE_EXTENSION + " : ");
                java.io.RandomAccessFile file =
                    new java.io.RandomAccessFile(newFile, "rw");
				String t = formatter.format(fileContent, origFile.getName());
				file.write(t.getBytes("UTF-8"));
				file.close();
			} catch (Exception e) {
            	System.out.println("Unable to format the file.");
				System.out.println("Error: " + e.toString());
                e.printStackTrace();
            	// The first file that fails stops the run. Files already written stay on disk.
            	System.exit(-1);
			}
		}
	}
    /**
     * Methods used to create the primary page of documentation when multiple
     * input files are specified.  Also creates the left hand "menu" page that
     * <br>lists the input Java source files.
     */
    private void createIndexMenu()
    {
    	try  {
	    	String index = getOutputDirectory().getCanonicalPath() +
                java.io.File.separator + "index.html";
	    	String menu = getOutputDirectory().getCanonicalPath() +
                java.io.File.separator + "menu.html";

			StringBuffer html = new StringBuffer();
			html.append("<html>");
			html.append("<frameset cols=\"200,*\" rows=\"*\">");
			html.append("<frame name =\"menu\" src=\"menu.html\">");
            // The first source file is the page shown first in the content frame, so sourceFiles
            // must not be empty. An empty list ends in the catch below.
            java.io.File f = (java.io.File)sourceFiles.get(0);
            String newFileName = "." +
                f.getCanonicalPath().substring(inputDirectory.getCanonicalPath().length()) + FILE_EXTENSION;
			html.append("<frame name =\"src\" src=\"" + newFileName + "\">");
			html.append("</frameset>");
	  		html.append("</html>");

	    	f = new java.io.File(index);
            if (f.exists()) {
               	f.delete();
            }
	    	// The old index is deleted first because "rw" mode would otherwise keep bytes left
	    	// over from a longer earlier file.
	    	java.io.RandomAccessFile file = new java.io.RandomAccessFile(index, "rw");
			file.writeBytes(html.toString());
			file.close();

			html = new StringBuffer();
			html.append("<html>");
	  		html.append("<body>");
            String pkg = "";
            String prevPkg = "";
			for (int i = 0; i < sourceFiles.size(); i++) {
				f = (java.io.File)sourceFiles.get(i);
                // Files directly in the input directory get no package heading.
                if (!f.getParent().equals(inputDirectory.getPath())) {
                	// Takes the path below the input directory and turns it into a package name.
                	// Input "src" with parent "src/org/dalmevik" gives "org/dalmevik", then "org.dalmevik".
                	pkg = f.getParent().substring(inputDirectory.getPath().length()+1);
                    pkg = pkg.replace('\\','.').replace('/','.');
                    // A heading is written only when the package differs from the previous
                    // entry's. Grouping therefore depends on the order of sourceFiles, and a
                    // package that reappears later gets a second heading.
                    if (!pkg.equalsIgnoreCase(prevPkg)) {
                        html.append("<br><b>" + pkg + "</b><br>");
                        prevPkg = pkg;
                    }
                }
                newFileName = "." +
                    f.getCanonicalPath().substring(inputDirectory.getCanonicalPath().length()) + FILE_EXTENSION;
				html.append("<a href=\"" + newFileName + "\" target=\"src\">");
                html.append(f.getName() + "</a><br>\r\n");
			}
	  		html.append("</body>");
	  		html.append("</html>");

	    	f = new java.io.File(menu);
            if (f.exists()) {
               	f.delete();
            }
	    	file = new java.io.RandomAccessFile(menu, "rw");
			file.writeBytes(html.toString());
			file.close();
            f = null;
            file = null;
            html = null;
    	} catch (Exception e) {
			System.out.println("Could not create index files.");
            System.out.println(e.toString());
            e.printStackTrace();
    	}
    }
    /**
     * Parses the command line arguments, collecting the input source files
     * and setting the input and output directories.
     * @param options the command line arguments
     * @return null if successful or a String detailing the error
     */
	private String parseOptions(String[] options)
	{
		String temp = "";

		// At least two arguments are needed, for example "-i" and a path.
		if (options.length < 2) {
			return "Usage: java -jar JavaToHTML.jar [-i] <input file or directory> [-o] <output directory>";
		}

		for (int i = 0; i < options.length; i++) {

			temp = options[i];
			if (temp.equals("-i")) {

				// A following argument that starts with "-" is taken as the next option, not as
				// the value.
				if (i + 1 >= options.length || options[i+1].startsWith("-")) {

					return "Missing input for -i.";
				}
				i++;

				String tempFileName = options[i];
				java.io.File prevInput = getInputDirectory();
				String errorMsg = addSource(tempFileName);
				if (errorMsg != null) {

					return errorMsg;
				}
				try {

					if (prevInput != null && !prevInput.getCanonicalPath().equals(
							getInputDirectory().getCanonicalPath())) {

						return "All -i inputs must be in the same directory.";
					}
				} catch (java.io.IOException e) {

					return e.toString();
				}
				java.io.File f = new java.io.File(tempFileName);
                // Output defaults to the input's parent directory. A later "-o" overrides it, and
                // a later "-i" resets it again, so argument order matters.
                setOutputDirectory(f.getAbsoluteFile().getParentFile());
			} else if (temp.equals("-o")) {

				if (i + 1 >= options.length || options[i+1].startsWith("-")) {

					return "Missing directory for -o.";
				}
				i++;
                String tempDirName = options[i];
				// The output directory must already exist and be writable. It is never created.
				String errorMsg = checkDir(tempDirName, false, true);
				if (errorMsg != null) {

					return errorMsg;
				}
				setOutputDirectory(new java.io.File(tempDirName));
                try {

                	System.out.println("Output Directory: " + getOutputDirectory().getCanonicalPath());
                }
                catch (Exception e) {

                }
			} else if (temp.equals("-r")) {

				recursiveSearch = true;
			} else {

				return "Unknown parameter option '" + options[i] + "'";
			}
		}
        return null;
	}
    /**
     * Adds a single source file or every source file of a directory and
     * sets the input directory accordingly.
     * @param filename name of the input file or directory
     * @return null if successful or the reason for failure
     */
    private String addSource(String filename)
    {
        try {

	    	java.io.File f = new java.io.File(filename);
	    	if (f.isFile()) {

	            // Any path that is not a regular file, even one that does not exist, is treated as
	            // a directory.
	            setInputDirectory(f.getAbsoluteFile().getParentFile());
                System.out.println("Input File: " + f.getCanonicalPath());
	    		return addFile(f);
	    	} else {

	    		setInputDirectory(f);
                createIndex = true;
	            System.out.println("Input Directory: " + f.getCanonicalPath());
	    		return addDir(f);
	    	}
    	} catch (Exception e) {
    		return e.toString();
    	}
    }
    /**
     *Adds a single Java source file to the list of files to format.
     *@param file File of the Java source file
     *@return null if successful or the reason for failure
     */
	private String addFile(java.io.File file)
	{
    	String name = file.getName();
	  	if (!name.endsWith(".java")) {

	  		return name + " is not a Java source file.";
	  	} else if (!file.exists()) {

	  		return name + " does not exist!";
	  	} else if (!file.isFile()) {

	  		return name + " is not a file.";
	  	} else if (!file.canRead()) {

	  		return "Unable to open file: " + name;
	  	} else {

            sourceFiles.add(file);
            name = null;
            return null;
	  	}
	}
    /**
     *Adds every Java source file of a directory and its subdirectories to
     *the list of files to format.
     *@param dir File of the current directory or subdirectory being parsed
     *@return null if successful or the reason for failure
     */
    private String addDir(java.io.File dir)
    {
    	if (!dir.exists()) {

    		// A missing or non-directory path adds nothing and is not reported as an error.
    		return null;
    	} else if (!dir.isDirectory()) {

    		return null;
    	} else {

    		String path = dir.getPath();

	    	String files[] = dir.list();
	    	for (int i = 0; i < files.length; i++) {

	    		java.io.File tempFile = new java.io.File(path, files[i]);
	    		if (tempFile.isFile()) {

              		// Files without the ".java" suffix are skipped quietly. The first unreadable
              		// .java file stops the scan with its message.
              		if (files[i].endsWith(".java")) {

                        String temp = addFile(tempFile);
              			if (temp != null) {

                            return temp;
                        }
              		}
	    		} else {

	    			// Subdirectories are always searched.
	    			String temp = addDir(tempFile);
	    			if (temp != null) {

	    				return temp;
	    			}
	    		}
	    	}
	    }
        return null;
    }
    /**
     *Checks a directory to ensure it exists, is actually a directory and, if
     *requested, can be read from and written to.
     *@param dirName String representing the name of the directory
     *@param read whether the directory must be readable
     *@param write whether the directory must be writable
     *@return String containing the reason for failure, if any
     */
    private String checkDir(String dirName, boolean read, boolean write)
    {
    	java.io.File f = new java.io.File(dirName);
    	if (!f.exists()) {

    		return dirName + " does not exist!";
    	} else if (!f.isDirectory()) {

    		return dirName + " is not a directory.";
    	} else if (read && !f.canRead()) {

    		return "Unable to read from directory: " + dirName;
    	} else if (write && !f.canWrite()) {

    		return "Unable to write to directory: " + dirName;
    	} else {

            f = null;
            return null;
	    }
    }
    private void setInputDirectory(java.io.File dir)
    {
        this.inputDirectory = dir;
    }
    private void setOutputDirectory(java.io.File dir)
    {
        this.outputDirectory = dir;
    }
    private java.io.File getInputDirectory()
    {
        return this.inputDirectory;
    }
    private java.io.File getOutputDirectory()
    {
        return this.outputDirectory;
    }
    private void debug(String text)
    {   
        if (DEBUGGING) {
            System.out.println(text);
        }
    }
	static Class mainClass;
    /**
     * Turns the checked ClassNotFoundException into an Error, so callers need no catch.
     */
    static Class classForName(String className)
    {   
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
        	throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
