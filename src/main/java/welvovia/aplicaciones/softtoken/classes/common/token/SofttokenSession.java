package welvovia.aplicaciones.softtoken.classes.common.token;

import android.database.Cursor;
import android.util.Log;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.classes.common.PropertiesManager;

/**
 * Contains data related to the token session.
 */
public final class SofttokenSession {

    /**
     * The token session.
     */
    private static SofttokenSession softtokenSession = null;

    /**
     * The IUM seed.
     */
    private long seed = 0;
    /**
     * The IUM.
     */
    private String ium = null;
    /**
     * The user name.
     */
    private String username = null;

    /**
     * db adapter.
     */
    private SofttokenDBAdapter dbAdapter = null;

    /**
     * Flag que indica si esta autorizado o no softtoken.
     */

    private boolean softtokenActivated = PropertiesManager.getCurrent().getSofttokenActivated();

    /**
     * @return The IUM.
     */
    public String getIum() {
        return ium;
    }

    /**
     * @param ium The IUM.
     */
    public void setIum(String ium) {
        this.ium = ium;
    }

    /**
     * @return The user name.
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username The user name.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * @return The IUM seed.
     */
    public long getSeed() {
        return seed;
    }

    /**
     * @param iumSeed The IUM seed.
     */
    public void setSeed(long iumSeed) {
        seed = iumSeed;
    }

    /**
     * @return a boolean indicating if softtoken is active.
     */
    public boolean isSofttokenActivated() {
        return softtokenActivated;
    }

    /**
     * @param softtokenActivated
     *            The new activation state of the softtoken.
     */
    public void setSofttokenActivated(boolean softtokenActivated) {
        // The flag is also written to PropertiesManager, which the field is read from when a new
        // session is built, so the value outlives dispose().
        this.softtokenActivated = softtokenActivated;
        PropertiesManager.getCurrent().setSofttokenActivated(softtokenActivated);
    }

    /**
     * Obtain the session.
     *
     * @return The session.
     */
    public static SofttokenSession getCurrent() {
        // Created on first use and kept until dispose() clears it.
        if (softtokenSession == null) {
            softtokenSession = new SofttokenSession();
        }
        return softtokenSession;
    }

    /**
     * Default constructor made private to enforce singleton.
     */
    private SofttokenSession() {
    }

    /**
     * Disposes the Session.
     */
    public static void dispose() {
        if (softtokenSession != null) {
            // Username and seed are saved before the instance is dropped. The next getCurrent()
            // starts with seed 0 and null username and IUM until loadSottokenRecordStore runs.
            softtokenSession.saveSottokenRecordStore();
            softtokenSession = null;
            System.gc();
        }
    }

    /**
     * Opens the record store.
     *
     * @return `true` if the record store was opened.
     */
    private synchronized boolean openSottokenRecordStore() {
        boolean opened;

        try {
            // Each open replaces any previous adapter reference.
            dbAdapter = new SofttokenDBAdapter(SuiteAppApi.appContext);
            dbAdapter.open();
            opened = true;
        } catch (final Throwable t) {
            if (Server.ALLOW_LOG) {
                Log.e(getClass().getSimpleName(), "Error while opening the record store.", t);
            }
            opened = false;
        }

        return opened;
    }

    /**
     * Closes the record store.
     *
     * @return `true` if the record store was closed.
     */
    private synchronized boolean closeSottokenRecordStore() {
        boolean closed;

        if (dbAdapter != null) {
            try {
                dbAdapter.close();
                dbAdapter = null;

                closed = true;
            } catch (final Throwable t) {
                // The reference is cleared even when close fails, so the next open starts from a
                // new adapter.
                dbAdapter = null;
                closed = false;
                if (Server.ALLOW_LOG) {
                    Log.e(getClass().getSimpleName(), "Error while closing the record store.", t);
                }
            }
        } else {
            // When nothing is open, the store counts as already closed.
            closed = true;
        }

        return closed;
    }

    /**
     * Loads the session data from the record store.
     *
     * @return `true` if the data was successfully loaded.
     */
    public synchronized boolean loadSottokenRecordStore() {
        // The result of opening is not checked. A failed open shows up only if the queries below
        // throw, and then the outer catch returns false.
        boolean status = true;
        openSottokenRecordStore();
        int columnIndex;
        int columnIndexProperty;
        Cursor cursor = null;
        String propertyName = null;
        try {
            // An empty table leaves username, seed and ium as they were and still returns true.
            if (dbAdapter.getSessionPropertiesCount() != 0) {
                cursor = dbAdapter.selectAllSessionPropertyEntries();
                if (cursor.moveToFirst()) {
                    columnIndex = cursor.getColumnIndex("propertyName");
                    columnIndexProperty = cursor.getColumnIndex("propertyValue");
                    do {
                        // Each row has its own try, so an unreadable or malformed row is skipped
                        // and the remaining rows still load.
                        try {
                            propertyName = cursor.getString(columnIndex);
                            if (propertyName.equals("softtokenUsername")) {
                                this.username = cursor.getString(columnIndexProperty);
                            } else if (propertyName.equals("softtokenIum")) {
                                // buildIUM uses the username read so far, so the softtokenUsername
                                // row must come before this one. saveSottokenRecordStore inserts
                                // it first. A non-numeric value throws here, and the row is
                                // skipped with seed and ium unchanged.
                                this.seed = Long.parseLong(cursor.getString(columnIndexProperty));
                                this.ium = Tools.buildIUM(username,seed,SuiteAppApi.appContext);
                            }
                        } catch (final Throwable t) {
                            if (Server.ALLOW_LOG) {
                                Log.d(getClass().getSimpleName(), "Error while retrieving a property from db.", t);
                            }
                        }
                    } while (cursor.moveToNext());
                    // The finally block closes the cursor again, which covers exceptions thrown
                    // before this point.
                    cursor.close();
                }
            }
        } catch (final Throwable t) {
            if (Server.ALLOW_LOG) {
                Log.d(getClass().getSimpleName(), "Error while reading the db.", t);
            }
            return false;
        } finally {

            if (cursor != null) {
                cursor.close();
            }
            // The adapter is always closed, so each load opens and releases its own connection.
            closeSottokenRecordStore();
        }
        return status;
    }

    /**
     * Saves the session data into the record store.
     *
     * @return `true` if the data was successfully saved.
     */
    public synchronized boolean saveSottokenRecordStore() {
        boolean status = true;

        try {
            openSottokenRecordStore();
            // The table is cleared and then refilled, so after a successful save it holds exactly
            // these two rows. If an insert fails after the delete, fewer rows remain and false is
            // returned.
            dbAdapter.deleteSessionPropertiesContent();

            if (dbAdapter.insertSessionPropertyEntry("softtokenUsername", username) == -1) {
                status = false;
            }
            // Only the seed is stored, never the IUM. Loading rebuilds the IUM from username and
            // seed.
            if (dbAdapter.insertSessionPropertyEntry("softtokenIum", String.valueOf(this.seed)) == -1) {
                status = false;
            }

        } catch (final Throwable t) {
            if (Server.ALLOW_LOG) {
                Log.e(getClass().getSimpleName(), "Error while saving the session data.", t);
            }
            status = false;
        } finally {
            closeSottokenRecordStore();
        }

        return status;
    }
}
