package io.github.welbetix.data_port;

import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.*;

public class MySQLImplTest {
    private final DBFunctionsBase db = new DataPort(new DBCredentials("127.0.0.1", 3307, "port", "secret", "shop"))
            .mySql().setExePath("mysql").setDumpPath("mysqldump");
    private String all;

    private String file(String sql) throws Exception {
        return Files.write(Files.createTempFile("db", ".sql"), sql.getBytes()).toString();
    }

    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)));
    }

    @Before
    public void seed() throws Exception {
        // The result is ignored because the database may not exist on the first run.
        db.drop();
        assertTrue(db.create() && db.restore(file("CREATE TABLE a (v TEXT); CREATE TABLE b (v TEXT); INSERT INTO a VALUES ('apple');")));
        assertTrue(db.backup(all = file("")) && read(all).contains("'apple'") && read(all).contains("`b`"));
    }

    @Test
    public void tableBackupHoldsOnlyThatTable() throws Exception {
        String one = file("");
        assertTrue(db.backup(one, "b") && read(one).contains("`b`") && !read(one).contains("`a`"));
        assertFalse(db.backup(one, "missing"));
    }

    @Test
    public void overrideReplacesTheContentUntilDropped() throws Exception {
        assertTrue(db.restore(file("INSERT INTO a VALUES ('pear');")) && db.override(all) && db.backup(all));
        assertTrue(read(all).contains("'apple'") && !read(all).contains("pear"));
        assertTrue(db.drop());
        // With ||, override still runs when backup returns false, so assertFalse checks that both
        // fail after the drop.
        assertFalse(db.backup(all) || db.override(all));
    }
}
