/*
 * Exercises the app's three DAOs against the database that DatabaseHelper opens. Login history
 * must keep one row per phone. Messages are filtered by receiver code and carry a read flag.
 * Address search history is kept per user phone. Every test builds only the rows it checks, after
 * the @Before hook clears all three tables through the helper's connection source.
 */
package com.prisalin.ydyp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.j256.ormlite.table.TableUtils;
import com.prisalin.ydyp.common.db.DatabaseHelper;
import com.prisalin.ydyp.function.delivery.db.AddressSearchHistoryDao;
import com.prisalin.ydyp.function.delivery.db.AddressSearchHistoryModel;
import com.prisalin.ydyp.function.login.db.LoginHistoryDao;
import com.prisalin.ydyp.function.login.db.LoginHistoryModel;
import com.prisalin.ydyp.function.message.db.MessageDao;
import com.prisalin.ydyp.function.message.db.MessageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;

/** The three tables of the app's ORMLite database (prisalin_youpei.db) through their DAOs. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    /** The database outlives a test, as it outlives an app run: each test starts from empty tables. */
    @Before
    public void emptyTables() throws SQLException {
        for (Class<?> table : new Class<?>[] {LoginHistoryModel.class, MessageModel.class, AddressSearchHistoryModel.class}) {
            // clearTable deletes the rows but keeps the tables, so the DAOs work on them without
            // re-creating anything.
            TableUtils.clearTable(DatabaseHelper.getHelper().getConnectionSource(), table);
        }
    }

    @Test
    public void loginHistoryKeepsOneRowPerPhone() {
        LoginHistoryDao dao = new LoginHistoryDao();
        dao.insertOrUpdateHistory("13800000030");
        dao.insertOrUpdateHistory("13800000010");
        // The repeated phone must update its row rather than add one; the set comparison ignores
        // order, and the size check catches a duplicate.
        dao.insertOrUpdateHistory("13800000030");
        assertEquals(new HashSet<>(Arrays.asList("13800000030", "13800000010")), new HashSet<>(dao.findLoginHistory(0)));
        assertEquals(2, dao.findLoginHistory(0).size());
        // Deleting by phone removes only that phone's row and leaves the other.
        dao.deleteAllHistory("13800000030");
        assertEquals(Arrays.asList("13800000010"), dao.findLoginHistory(0));
    }

    @Test
    public void messageStoreTracksUnreadMessagesOfTheReceiver() {
        MessageDao dao = new MessageDao();
        MessageModel m = new MessageModel();
        m.setId("1");
        m.setMsg_id("M1");
        m.setRecv_cd("U00030");
        m.setTitle("运单已签收");
        m.setSend_tm("2024-01-01 10:00:00");
        // The read and delete flags are strings, "0" here for a new message that is neither read
        // nor deleted.
        m.setIsRead("0");
        m.setIsDelete("0");
        assertTrue(dao.addMessageModel(m));
        assertTrue(dao.findMessageModelUnRead("U00030"));
        // The unread check is per receiver, so another receiver code sees nothing.
        assertFalse(dao.findMessageModelUnRead("U00010"));

        MessageModel stored = dao.findMessageModelByMsgid("U00030", "M1");
        assertEquals("运单已签收", stored.getTitle());
        stored.setIsRead("1");
        // The flag change counts only after updateModel writes the stored row back, after which no
        // unread message remains.
        dao.updateModel(stored);
        assertFalse(dao.findMessageModelUnRead("U00030"));
        // A read message is still returned by findCountMessageModel for its receiver.
        assertEquals(1, dao.findCountMessageModel("U00030", 1, 10).size());
    }

    @Test
    public void addressSearchHistoryIsKeptPerUser() {
        AddressSearchHistoryDao dao = new AddressSearchHistoryDao();
        AddressSearchHistoryModel a = new AddressSearchHistoryModel();
        a.setTitle("朝阳公园");
        a.setAddressAll("北京市朝阳区朝阳公园南路1号");
        a.setUserPhone("13800000030");
        a.setCreateDate("2024-01-01 10:00:00");
        // On an empty table, updateAddressHistory adds the entry as a new row.
        dao.updateAddressHistory(a);
        assertEquals(1, dao.findAddressHistory("13800000030", 0).size());
        assertEquals("朝阳公园", dao.findAddressHistory("13800000030", 0).get(0).getTitle());
        // Rows are filtered by userPhone, so another phone finds none.
        assertTrue(dao.findAddressHistory("13800000010", 0).isEmpty());
        dao.deleteAllHistory("13800000030");
        assertTrue(dao.findAddressHistory("13800000030", 0).isEmpty());
    }
}
