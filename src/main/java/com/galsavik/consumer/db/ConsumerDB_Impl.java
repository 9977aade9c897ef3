/*
 * Room database implementation that builds its SQLite open helper from a Room
 * DatabaseConfiguration, with a RoomOpenHelper callback carrying two schema identity hash strings.
 * Each of its five DAO getters creates its DAO on first request, passing this database, and caches
 * it in a volatile field under double-checked locking, so later calls return the same object.
 * Static helpers return the inherited mCallbacks list, assign the inherited mDatabase field, or
 * pass a database on to the inherited a().
 */
package com.galsavik.consumer.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.consumer.db.schema.ConsumerDbOpenDelegate;
import app.address.db.AddressDao;
import app.address.db.AddressDao2;
import app.address.db.CartDao;
import app.address.db.AppDatabase;
import app.address.db.ConfigDao;
import app.address.db.ConfigurationDao;
import app.address.db.ConfigurationDaoImpl;
import app.address.db.ProductDao;
import app.address.db.StoreDaoImpl;
import app.address.db.UserDao;

import b.t.e_2;
import androidx.room.RoomOpenHelper;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ConsumerDB_Impl extends ConsumerDB {
  /**
   * Each DAO field holds its DAO once built. The fields are volatile so that a thread taking a
   * getter's unlocked fast path sees a fully constructed object that another thread published.
   */
  public volatile ProductDao userDao;

  public volatile AddressDao addressDaoCache;

  public volatile ConfigurationDao storeDao;

  public volatile ConfigDao addressDao;

  public volatile CartDao cartDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives this database wrapped in the delegate, plus two hash strings that
    // Room compares with those stored in an existing database file to check that its schema
    // matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new ConsumerDbOpenDelegate(this, 1), "744f08d9d2ae04967371da85d8920053", "99cf83194e55a70eb4f1020c1c316268");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context fails here with IllegalArgumentException, before the SupportSQLiteOpenHelper
    // configuration builder is reached.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory supplied in the configuration chooses the SQLite implementation. A null name
    // here means an in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public e_2 c() {
    return new e_2(this, "cart","user","user_metadata","address","address_metadata","store","store_metadata","products","config_metadata","configuration");
  }

  @Override
  public ProductDao getSyncDao() {
    // The first null check avoids locking once the DAO exists. The second check inside
    // synchronized(this) means that when two threads race past the first check, only one
    // StoreDaoImpl is created and both threads return it. The other four getters follow the same
    // pattern.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new StoreDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public AddressDao getRecordDao() {
    if (addressDaoCache != null) {
      return addressDaoCache;
    } else {
      synchronized(this) {
        if(addressDaoCache == null) {
          addressDaoCache = new AddressDao2(this);
        }
        return addressDaoCache;
      }
    }
  }

  @Override
  public ConfigurationDao getInfoDao() {
    if (storeDao != null) {
      return storeDao;
    } else {
      synchronized(this) {
        if(storeDao == null) {
          storeDao = new ConfigurationDaoImpl(this);
        }
        return storeDao;
      }
    }
  }

  @Override
  public ConfigDao getSettingsDao() {
    if (addressDao != null) {
      return addressDao;
    } else {
      synchronized(this) {
        if(addressDao == null) {
          addressDao = new UserDao(this);
        }
        return addressDao;
      }
    }
  }

  @Override
  public CartDao getCacheDao() {
    if (cartDao != null) {
      return cartDao;
    } else {
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new AppDatabase(this);
        }
        return cartDao;
      }
    }
  }

  // Static accessors to the inherited callback list and database of a given instance
  public static List getCallbacksForCreate(ConsumerDB_Impl db) {
    return db.mCallbacks;
  }

  /**
   * The Count and Item accessors, for both create and open, return the same mCallbacks list object
   * as the plain accessors.
   */
  public static List getCallbacksForCreateCount(ConsumerDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksForCreateItem(ConsumerDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksForOpen(ConsumerDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksForOpenCount(ConsumerDB_Impl db) {
    return db.mCallbacks;
  }

  public static List getCallbacksForOpenItem(ConsumerDB_Impl db) {
    return db.mCallbacks;
  }

  public static SupportSQLiteDatabase setDatabase(ConsumerDB_Impl db, SupportSQLiteDatabase database) {
    // The assignment is unsynchronized, and the argument is returned unchanged so callers can use
    // it in an expression.
    db.mDatabase = database;
    return database;
  }

  public static void initWithDatabase(ConsumerDB_Impl db, SupportSQLiteDatabase database) {
    db.a(database);
  }
}
