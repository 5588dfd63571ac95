/*
 * Connects to a Hive server over JDBC, runs a query on one table and prints the first column of
 * the first row.
 */
package training.hive.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class HiveTest {

    public static void main(String[] args) throws Exception {
        Class.forName("org.apache.hive.jdbc.HiveDriver");
        // The host can be set with the hive.host system property; the port and database are fixed
        // in the URL.
        String host = System.getProperty("hive.host", "hive-server.example");
        try (Connection con = DriverManager.getConnection("jdbc:hive2://" + host
                + ":10001/default", "hiveuser","");
                Statement s = con.createStatement();
                ResultSet res = s.executeQuery("select * from ag_test")) {
            // Only the first row is read, so an empty result prints nothing.
            if (res.next()) {
                System.out.println(res.getString(1));
            }
        }
    }
}
