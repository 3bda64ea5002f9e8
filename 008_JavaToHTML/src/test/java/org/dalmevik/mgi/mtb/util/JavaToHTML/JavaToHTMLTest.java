/*
 * Checks the HTML that the JavaToHTML command line writes. Each run starts a child JVM whose
 * working directory is the test's temp directory, and the tests read the files it leaves there.
 * The checks cover the colour of each token kind, non-ASCII and empty input, a directory tree with
 * its index and menu, and the messages and exit status for bad options.
 */
package org.dalmevik.mgi.mtb.util.JavaToHTML;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs JavaToHTML's main as its users do, in its own process, since it calls System.exit.
 * Relative input paths with no parent directory are used on purpose.
 */
class JavaToHTMLTest {

    /**
     * JUnit gives each test a new empty directory, and run makes it the child's working directory,
     * so relative -i and -o paths resolve inside it.
     */
    @TempDir
    Path dir;

    private String output;

    private int run(String... args) throws Exception {
        String[] command = new String[args.length + 4];
        command[0] = System.getProperty("java.home") + "/bin/java";
        command[1] = "-cp";
        // This path is resolved against the test process's own working directory before the child
        // starts, because in the child's temp directory a relative target/classes would not exist.
        command[2] = new File("target/classes").getAbsolutePath();
        command[3] = JavaToHTML.class.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        // Standard error is merged into standard output so that error messages end up in output.
        Process p = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe while the
        // parent waits.
        output = new String(p.getInputStream().readAllBytes());
        return p.waitFor();
    }

    @Test
    void convertsOneFileWithConfiguredColors() throws Exception {
        // The source has no closing brace, so the converter has to format truncated input and
        // still exit with 0.
        Files.writeString(dir.resolve("A.java"), "// c\npackage p;\n/* m */\nclass A { String s = \"ab\";");
        // The captured output is the failure message, so a crash in the child shows in the test
        // report.
        assertEquals(0, run("-i", "A.java"), output);
        String html = Files.readString(dir.resolve("A.java.html"));
        // A line comment's span includes its newline. Keywords get #7F0055, line comments #808080,
        // block comments #3F7F5F and strings #2A00FF, with quotes escaped as &quot;.
        assertTrue(html.contains("<font color=\"#808080\">// c\n</font><font color=\"#7F0055\">package</font>"), html);
        assertTrue(html.contains("<font color=\"#3F7F5F\">/* m */</font>"), html);
        assertTrue(html.contains("<font color=\"#2A00FF\">&quot;ab&quot;</font>;"), html);
    }

    @Test
    void keepsNonAsciiTextAndFormatsAnEmptyFile() throws Exception {
        Files.writeString(dir.resolve("A.java"), "// caf\u00e9\nclass A {}");
        Files.writeString(dir.resolve("B.java"), "");
        // Repeating -i converts several files in one run. The empty B.java still yields an HTML
        // file.
        assertEquals(0, run("-i", "A.java", "-i", "B.java"), output);
        assertTrue(Files.readString(dir.resolve("A.java.html")).contains("caf\u00e9"));
        assertTrue(Files.exists(dir.resolve("B.java.html")));
    }

    @Test
    void convertsADirectoryWithIndexAndMenu() throws Exception {
        Files.createDirectories(dir.resolve("src/p"));
        Files.createDirectories(dir.resolve("out"));
        Files.writeString(dir.resolve("src/p/B.java"), "package p;\nclass B {}\n");
        assertEquals(0, run("-i", "src", "-o", "out"), output);
        assertTrue(Files.readString(dir.resolve("out/p/B.java.html")).contains("<font color=\"#7F0055\">class</font>"));
        // Output mirrors the package directories below src, and index.html refers to each page by
        // a path relative to out.
        assertTrue(Files.readString(dir.resolve("out/index.html")).contains("src=\"./p/B.java.html\""));
        assertTrue(Files.readString(dir.resolve("out/menu.html")).contains("<b>p</b><br><a href=\"./p/B.java.html\""));
    }

    @Test
    void badOptionsPrintTheirMessageAndExitWithMinusOne() throws Exception {
        Files.writeString(dir.resolve("A.java"), "class A {}");
        // A parent reads an exit status of -1 as 255, because the status is cut to eight bits.
        assertEquals(255, run("-i", "A.java", "-o", "missing"));
        assertTrue(output.contains("missing does not exist!"), output);
        // An -o with no value after it is reported as its own error.
        assertEquals(255, run("-i", "A.java", "-o"));
        assertTrue(output.contains("Missing directory for -o."), output);
    }
}
