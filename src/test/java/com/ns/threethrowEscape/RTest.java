/*
 * Checks that the R.java under src/main and the one under target declare the same int fields,
 * ignoring order and formatting.
 */
package com.ns.threethrowEscape;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    private static Set<String> ids(String path) throws Exception {
        // Each match runs from "int " or "int[" to the next semicolon, so names and initial values
        // are compared together.
        Matcher m = Pattern.compile("int[ \\[][^;]*").matcher(new String(Files.readAllBytes(Paths.get(path))));
        Set<String> found = new HashSet<>();
        while (m.find()) found.add(m.group().replaceAll("\\s", ""));
        return found;
    }

    @Test
    public void aaptPacksEveryIdOfR() throws Exception {
        assertEquals(ids("src/main/java/com/ns/threethrowEscape/R.java"), ids("target/com/ns/threethrowEscape/R.java"));
    }
}
