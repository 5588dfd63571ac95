/*
 * Checks console output of App and HiveTest by redirecting System.out into a buffer and comparing
 * the trimmed text.
 */
package training;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import training.hive.jdbc.HiveTest;

public class AppTest
{
    /**
     * JUnit 4 makes a new instance per test, so each test starts with an empty buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Test
    public void appPrintsHelloWorld()
    {
        System.setOut( new PrintStream( out ) );
        App.main( new String[0] );
        assertEquals( "Hello World", out.toString().trim() );
    }

    @Test
    public void hiveTestPrintsFirstColumnOfFirstRow() throws Exception
    {
        System.setOut( new PrintStream( out ) );
        // Set before main runs, so HiveTest can see it when it starts.
        System.setProperty( "hive.host", "localhost" );
        HiveTest.main( new String[0] );
        assertEquals( "ada", out.toString().trim() );
    }
}
