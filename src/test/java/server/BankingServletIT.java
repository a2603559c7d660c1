/*
 * Resets the banking tables to known rows and starts Payara Micro with the built war on a free
 * port. It waits for the server's ready line in the log, then checks the servlet page over GET
 * and, after a balance change made straight in the database, over POST. The connection stays open
 * throughout, and the server process is stopped in the finally block.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

/**
 * Deploys the war in Payara Micro against the banking database and reads the page over HTTP.
 */
public class BankingServletIT {

    private static final String DB = "jdbc:mariadb://localhost:3306/banking?user=root";

    @Test
    public void pageShowsTheRowsOfTheDatabase() throws Exception {
        try (Connection db = DriverManager.getConnection(DB)) {
            try (Statement st = db.createStatement()) {
                // Clearing all three tables makes the page show only the rows inserted below.
                st.executeUpdate("DELETE FROM accountcustomer");
                st.executeUpdate("DELETE FROM account");
                st.executeUpdate("DELETE FROM customer");
            }
            execute(db, "INSERT INTO customer VALUES (?, ?, ?)", 3, "Ann", "Lee");
            execute(db, "INSERT INTO customer VALUES (?, ?, ?)", 4, "Bob", "Ray");
            execute(db, "INSERT INTO account VALUES (?, ?)", 1, 10.5f);
            execute(db, "INSERT INTO account VALUES (?, ?)", 2, 20.25f);
            // Account 1 belongs to customer 4 and account 2 to customer 3.
            execute(db, "INSERT INTO accountcustomer VALUES (?, ?)", 1, 4);
            execute(db, "INSERT INTO accountcustomer VALUES (?, ?)", 2, 3);

            int port;
            // Port 0 makes the OS pick a free port, released on close for Payara to use.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            File log = new File("target/payara-it.log");
            Process payara = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-jar", "target/payara-micro.jar",
                    "--deploy", "target/backend.war", "--nocluster", "--port", String.valueOf(port))
                    .redirectErrorStream(true).redirectOutput(log).start();
            try {
                long end = System.currentTimeMillis() + 180_000;
                // Polls the whole log every 500 ms for the startup line, failing after 180 seconds
                // or as soon as the process exits.
                while (!new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains(" ready in ")) {
                    assertTrue(payara.isAlive() && System.currentTimeMillis() < end, "Payara Micro did not start; see " + log);
                    Thread.sleep(500);
                }
                String url = "http://localhost:" + port + "/backend/BankingServlet";

                String page = fetch(url, "GET");
                assertTrue(page.contains("The name of the customer is: Ann<"), page);
                assertTrue(page.contains("The surname of the customer is: Lee<"), page);
                assertTrue(page.contains("The ID of the customer is: 3<"), page);
                assertTrue(page.contains("The customer with account ID: 1 has the ID: 4<"), page);
                assertTrue(page.contains("The ID of the account is: 1<"), page);
                // The balances 10.5 and 20.25 are exact in binary float, so their printed form
                // matches without rounding noise.
                assertTrue(page.contains("The balance of the account is: 10.5<"), page);
                assertTrue(page.contains("The ID of the account is: 2<"), page);
                assertTrue(page.contains("The balance of the account is: 20.25<"), page);

                // The POST must show the new balance 99.5, so the servlet has to read the table
                // again for that request.
                execute(db, "UPDATE account SET Balance = ? WHERE IdAccount = ?", 99.5f, 2);
                page = fetch(url, "POST");
                assertTrue(page.contains("The balance of the account is: 99.5<"), page);
            } finally {
                payara.destroy();
                payara.waitFor();
            }
        }
    }

    /**
     * Binds each value to the placeholder at its position plus one, since JDBC parameters start at
     * 1.
     */
    private static void execute(Connection db, String sql, Object... values) throws Exception {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    private static String fetch(String url, String method) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod(method);
        try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only the start of input, so next returns the whole body in
            // one token; an empty body throws NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }
}
