/*
 * Defines the Room open-helper delegate for the consumer database. It writes the schema into a new
 * file, removes it again, and checks a file against the expected shape of every table after a
 * migration. createAllTables issues the CREATE statements and stamps room_master_table with the
 * schema identity hash. onOpen first gives the connection to the owning ConsumerDB_Impl and sets
 * up its invalidation tracker, and only then tells the builder's callbacks. The DDL strings in
 * createAllTables and the TableInfo descriptions in validateMigration describe the same tables, so
 * a change to one needs the same change in the other.
 */
package app.consumer.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galsavik.consumer.db.ConsumerDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Creates, drops and validates the tables of the consumer database.
public class ConsumerDbOpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * Owning database handle; onCreate and onOpen pass it to ConsumerDB_Impl's static helpers for
     * its callbacks and database field.
     */
    public final ConsumerDB_Impl database;

    /**
     * The version goes to the base Delegate as the schema version these tables describe, and the
     * owning database is kept for the static ConsumerDB_Impl helpers that onCreate and onOpen
     * call.
     */
    public ConsumerDbOpenDelegate(ConsumerDB_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Runs after createAllTables on a new database file: hands the database to the callbacks
     * registered on the builder.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // A null list means no callbacks were registered, so nothing is called. Otherwise
        // callbacks run in list order, and the size is read once before the loop.
        final List _callbacks = ConsumerDB_Impl.getCallbacksForCreate(database);
        if (_callbacks != null) {
            for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) _callbacks.get(_i)).onCreate(_db);
            }
        }
    }

    /**
     * Runs each time the database is opened: the owning database keeps the handle, its
     * invalidation tracker is set up on it, then the registered callbacks are told.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored on the owning database and its tracker is set up before any
        // callback runs, so code a callback runs against the owning database finds both steps
        // done.
        ConsumerDB_Impl.setDatabase(database, _db);
        ConsumerDB_Impl.initWithDatabase(database, _db);
        final List _callbacks = ConsumerDB_Impl.getCallbacksForOpen(database);
        // The same null check as in onCreate: with no registered callbacks, opening ends after the
        // two setup steps.
        if (_callbacks != null) {
            for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) _callbacks.get(_i)).onOpen(_db);
            }
        }
    }

    /**
     * Every statement uses IF NOT EXISTS, so tables already in the file are left as they are
     * instead of making the call fail. The user, address and store chains are created parent
     * first. config_metadata comes before configuration, which SQLite accepts because a
     * foreign-key target is looked up when rows are written, not when the table is created.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SupportSQLiteDatabase db = _db;
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Rows are keyed by (user_id, key), so a user holds at most one value per key. When SQLite
        // foreign keys are enabled, deleting a user also removes its metadata through ON DELETE
        // CASCADE.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_metadata` (`user_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`user_id`, `key`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // address references user with ON DELETE NO ACTION. With foreign keys enforced, deleting a
        // user that still has addresses is rejected rather than cascading.
        db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `address_metadata` (`address_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`address_id`, `key`), FOREIGN KEY(`address_id`) REFERENCES `address`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // store cascades from address, and store_metadata cascades from store. With foreign keys
        // enforced, one delete of an address removes its stores and their metadata.
        db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`id` TEXT NOT NULL, `address_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`address_id`) REFERENCES `address`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_metadata` (`store_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`store_id`, `key`), FOREIGN KEY(`store_id`) REFERENCES `store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // products declares no foreign keys, and its primary key is sku_id rather than id, so two
        // rows may share an id but not a sku_id. mrp and sp must be present, while updated_sp may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER NOT NULL, `store_id` INTEGER, `sku_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `isFc` INTEGER, `product_type` INTEGER, `status` INTEGER, `barcode` TEXT, `barcode_id` INTEGER, `fc_product_id` INTEGER, `product_name` TEXT, `category_name` TEXT, `brand_id` INTEGER, `brand_name` TEXT, `mrp` REAL NOT NULL, `sp` REAL NOT NULL, `store_product_id` TEXT, `product_image` TEXT, `store_name` TEXT, `company_id` INTEGER, `company_name` TEXT, `master_category_id` INTEGER, `master_category_name` TEXT, `category_id` INTEGER, `sub_category_id` INTEGER, `sub_category_name` TEXT, `product_sku` TEXT, `product_sku_uqc` TEXT, `product_sku_uqc_id` INTEGER, `product_sku_id` INTEGER NOT NULL, `product_sku_uqc_short_name` TEXT, `product_sku_uqc_full_name` TEXT, `offer_text` TEXT, `is_coupon` INTEGER, `is_prime` INTEGER, `is_express` INTEGER, `is_favorite` INTEGER, `updated_sp` REAL, `express_delivery` REAL, `ratings` INTEGER, `rating_count` INTEGER, `entityBarcodeId` TEXT, `coupon` TEXT, PRIMARY KEY(`sku_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `config_metadata` (`config_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`config_id`, `key`), FOREIGN KEY(`config_id`) REFERENCES `configuration`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity hash, which Room reads on later opens.
        // INSERT OR REPLACE on the fixed id overwrites the single row, so running createAllTables
        // again never adds a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"744f08d9d2ae04967371da85d8920053\")");
    }

    /**
     * Drops the ten tables that createAllTables makes. IF EXISTS keeps a file that lacks some of
     * them from failing. room_master_table is not dropped, and a later createAllTables replaces
     * its row.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cart`");
        SupportSQLiteDatabase db = _db;
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `user_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `address`");
        db.execSQL("DROP TABLE IF EXISTS `address_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `store`");
        db.execSQL("DROP TABLE IF EXISTS `store_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `config_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
    }

    /**
     * For each of the ten tables, builds the expected TableInfo from its columns, foreign keys and
     * indices, reads the live layout with TableInfo.read, and compares the two with equals. The
     * first mismatch throws IllegalStateException naming the table and its entity class, with both
     * layouts printed, and the tables after it are not checked. room_master_table is not checked
     * here.
     */
    @Override
    public void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column is built from a name, a type, notNull and a primary-key position, where 0
        // means the column is outside the key. The map capacity here is just the column count, 2.
        HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(2);
        // cart's id is the whole primary key (position 1), and data is a required non-key column,
        // matching the cart DDL.
        _columnsCart.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCart.put("data", new TableInfo.Column("data", "TEXT", true, 0));
        // The empty sets say cart has no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        TableInfo _existingCart = TableInfo.read(_db, "cart");
        if (!_infoCart.equals(_existingCart)) {
            throw new IllegalStateException("Migration didn't properly handle cart(com.galsavik.consumer.db.entity.CartEntity).\n"
                    + " Expected:\n" + _infoCart + "\n"
                    + " Found:\n" + _existingCart);
        }
        // user is described by one required TEXT key column, matching its single-column DDL.
        HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(1);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
            throw new IllegalStateException("Migration didn't properly handle user(com.galsavik.consumer.db.entity.User).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser);
        }
        HashMap<String, TableInfo.Column> _columnsUserMetadata = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 on user_id and key give the composite key in that order, matching
        // PRIMARY KEY(`user_id`, `key`). Swapping the numbers would describe (key, user_id) and no
        // longer match the DDL.
        _columnsUserMetadata.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        _columnsUserMetadata.put("key", new TableInfo.Column("key", "TEXT", true, 2));
        // value is nullable here (notNull false), as in the DDL. The address, store and config
        // metadata tables instead require their value.
        _columnsUserMetadata.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysUserMetadata = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. So ("user", "CASCADE", "NO ACTION") matches ON
        // UPDATE NO ACTION ON DELETE CASCADE in the DDL.
        _foreignKeysUserMetadata.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesUserMetadata = new HashSet<TableInfo.Index>(0);
        TableInfo _infoUserMetadata = new TableInfo("user_metadata", _columnsUserMetadata, _foreignKeysUserMetadata, _indicesUserMetadata);
        TableInfo _existingUserMetadata = TableInfo.read(_db, "user_metadata");
        if (!_infoUserMetadata.equals(_existingUserMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle user_metadata(com.galsavik.consumer.db.entity.UserMetadata).\n"
                    + " Expected:\n" + _infoUserMetadata + "\n"
                    + " Found:\n" + _existingUserMetadata);
        }
        HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(2);
        _columnsAddress.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAddress.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(1);
        // address expects NO ACTION for both actions, the one relation among these tables that
        // does not cascade on delete.
        _foreignKeysAddress.add(new TableInfo.ForeignKey("user", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        TableInfo _existingAddress = TableInfo.read(_db, "address");
        if (!_infoAddress.equals(_existingAddress)) {
            throw new IllegalStateException("Migration didn't properly handle address(com.galsavik.consumer.db.entity.Address).\n"
                    + " Expected:\n" + _infoAddress + "\n"
                    + " Found:\n" + _existingAddress);
        }
        HashMap<String, TableInfo.Column> _columnsAddressMetadata = new HashMap<String, TableInfo.Column>(3);
        // As with user_metadata, address_id and key form the composite key in positions 1 and 2,
        // and value (position 0) must be non-null.
        _columnsAddressMetadata.put("address_id", new TableInfo.Column("address_id", "TEXT", true, 1));
        _columnsAddressMetadata.put("key", new TableInfo.Column("key", "TEXT", true, 2));
        _columnsAddressMetadata.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysAddressMetadata = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAddressMetadata.add(new TableInfo.ForeignKey("address", "CASCADE", "NO ACTION", Arrays.asList("address_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesAddressMetadata = new HashSet<TableInfo.Index>(0);
        TableInfo _infoAddressMetadata = new TableInfo("address_metadata", _columnsAddressMetadata, _foreignKeysAddressMetadata, _indicesAddressMetadata);
        TableInfo _existingAddressMetadata = TableInfo.read(_db, "address_metadata");
        if (!_infoAddressMetadata.equals(_existingAddressMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle address_metadata(com.galsavik.consumer.db.entity.AddressMetadata).\n"
                    + " Expected:\n" + _infoAddressMetadata + "\n"
                    + " Found:\n" + _existingAddressMetadata);
        }
        HashMap<String, TableInfo.Column> _columnsStore = new HashMap<String, TableInfo.Column>(2);
        _columnsStore.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsStore.put("address_id", new TableInfo.Column("address_id", "TEXT", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysStore = new HashSet<TableInfo.ForeignKey>(1);
        // store's foreign key points at address, not user, and cascades on delete, so store rows
        // follow the removal of their address.
        _foreignKeysStore.add(new TableInfo.ForeignKey("address", "CASCADE", "NO ACTION", Arrays.asList("address_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesStore = new HashSet<TableInfo.Index>(0);
        TableInfo _infoStore = new TableInfo("store", _columnsStore, _foreignKeysStore, _indicesStore);
        TableInfo _existingStore = TableInfo.read(_db, "store");
        if (!_infoStore.equals(_existingStore)) {
            throw new IllegalStateException("Migration didn't properly handle store(com.galsavik.consumer.db.entity.Store).\n"
                    + " Expected:\n" + _infoStore + "\n"
                    + " Found:\n" + _existingStore);
        }
        HashMap<String, TableInfo.Column> _columnsStoreMetadata = new HashMap<String, TableInfo.Column>(3);
        // store_metadata repeats the metadata pattern: the (store_id, key) key, a required value,
        // and a cascade from store.
        _columnsStoreMetadata.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1));
        _columnsStoreMetadata.put("key", new TableInfo.Column("key", "TEXT", true, 2));
        _columnsStoreMetadata.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysStoreMetadata = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStoreMetadata.add(new TableInfo.ForeignKey("store", "CASCADE", "NO ACTION", Arrays.asList("store_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesStoreMetadata = new HashSet<TableInfo.Index>(0);
        TableInfo _infoStoreMetadata = new TableInfo("store_metadata", _columnsStoreMetadata, _foreignKeysStoreMetadata, _indicesStoreMetadata);
        TableInfo _existingStoreMetadata = TableInfo.read(_db, "store_metadata");
        if (!_infoStoreMetadata.equals(_existingStoreMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle store_metadata(com.galsavik.consumer.db.entity.StoreMetadata).\n"
                    + " Expected:\n" + _infoStoreMetadata + "\n"
                    + " Found:\n" + _existingStoreMetadata);
        }
        // All 43 columns of the products DDL are listed, and the capacity matches that count. Only
        // sku_id has key position 1. id is NOT NULL but has position 0, so it is an ordinary
        // column, matching PRIMARY KEY(`sku_id`).
        HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(43);
        _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsProducts.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0));
        _columnsProducts.put("sku_id", new TableInfo.Column("sku_id", "INTEGER", true, 1));
        _columnsProducts.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0));
        _columnsProducts.put("isFc", new TableInfo.Column("isFc", "INTEGER", false, 0));
        _columnsProducts.put("product_type", new TableInfo.Column("product_type", "INTEGER", false, 0));
        _columnsProducts.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsProducts.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0));
        _columnsProducts.put("barcode_id", new TableInfo.Column("barcode_id", "INTEGER", false, 0));
        _columnsProducts.put("fc_product_id", new TableInfo.Column("fc_product_id", "INTEGER", false, 0));
        _columnsProducts.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0));
        _columnsProducts.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsProducts.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", false, 0));
        _columnsProducts.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0));
        // Six columns are notNull here: id, sku_id, qty, mrp, sp and product_sku_id. These match
        // the NOT NULL columns of the DDL, and every other products column accepts null.
        _columnsProducts.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0));
        _columnsProducts.put("sp", new TableInfo.Column("sp", "REAL", true, 0));
        _columnsProducts.put("store_product_id", new TableInfo.Column("store_product_id", "TEXT", false, 0));
        _columnsProducts.put("product_image", new TableInfo.Column("product_image", "TEXT", false, 0));
        _columnsProducts.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0));
        _columnsProducts.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0));
        _columnsProducts.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0));
        _columnsProducts.put("master_category_id", new TableInfo.Column("master_category_id", "INTEGER", false, 0));
        _columnsProducts.put("master_category_name", new TableInfo.Column("master_category_name", "TEXT", false, 0));
        _columnsProducts.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0));
        _columnsProducts.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", false, 0));
        _columnsProducts.put("sub_category_name", new TableInfo.Column("sub_category_name", "TEXT", false, 0));
        _columnsProducts.put("product_sku", new TableInfo.Column("product_sku", "TEXT", false, 0));
        _columnsProducts.put("product_sku_uqc", new TableInfo.Column("product_sku_uqc", "TEXT", false, 0));
        _columnsProducts.put("product_sku_uqc_id", new TableInfo.Column("product_sku_uqc_id", "INTEGER", false, 0));
        _columnsProducts.put("product_sku_id", new TableInfo.Column("product_sku_id", "INTEGER", true, 0));
        _columnsProducts.put("product_sku_uqc_short_name", new TableInfo.Column("product_sku_uqc_short_name", "TEXT", false, 0));
        _columnsProducts.put("product_sku_uqc_full_name", new TableInfo.Column("product_sku_uqc_full_name", "TEXT", false, 0));
        _columnsProducts.put("offer_text", new TableInfo.Column("offer_text", "TEXT", false, 0));
        _columnsProducts.put("is_coupon", new TableInfo.Column("is_coupon", "INTEGER", false, 0));
        _columnsProducts.put("is_prime", new TableInfo.Column("is_prime", "INTEGER", false, 0));
        _columnsProducts.put("is_express", new TableInfo.Column("is_express", "INTEGER", false, 0));
        _columnsProducts.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", false, 0));
        _columnsProducts.put("updated_sp", new TableInfo.Column("updated_sp", "REAL", false, 0));
        _columnsProducts.put("express_delivery", new TableInfo.Column("express_delivery", "REAL", false, 0));
        _columnsProducts.put("ratings", new TableInfo.Column("ratings", "INTEGER", false, 0));
        _columnsProducts.put("rating_count", new TableInfo.Column("rating_count", "INTEGER", false, 0));
        _columnsProducts.put("entityBarcodeId", new TableInfo.Column("entityBarcodeId", "TEXT", false, 0));
        _columnsProducts.put("coupon", new TableInfo.Column("coupon", "TEXT", false, 0));
        // No foreign keys or indices are expected, matching the products DDL, which declares none
        // even for store_id.
        HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
            throw new IllegalStateException("Migration didn't properly handle products(com.galsavik.consumer.db.entity.ProductEntity).\n"
                    + " Expected:\n" + _infoProducts + "\n"
                    + " Found:\n" + _existingProducts);
        }
        // config_metadata is checked before configuration, in the same order as creation. The
        // order only decides which mismatch is reported first.
        HashMap<String, TableInfo.Column> _columnsConfigMetadata = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigMetadata.put("config_id", new TableInfo.Column("config_id", "TEXT", true, 1));
        _columnsConfigMetadata.put("key", new TableInfo.Column("key", "TEXT", true, 2));
        _columnsConfigMetadata.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysConfigMetadata = new HashSet<TableInfo.ForeignKey>(1);
        // The cascade from configuration mirrors the other metadata tables, so config_metadata
        // rows follow their configuration row on delete when foreign keys are enforced.
        _foreignKeysConfigMetadata.add(new TableInfo.ForeignKey("configuration", "CASCADE", "NO ACTION", Arrays.asList("config_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesConfigMetadata = new HashSet<TableInfo.Index>(0);
        TableInfo _infoConfigMetadata = new TableInfo("config_metadata", _columnsConfigMetadata, _foreignKeysConfigMetadata, _indicesConfigMetadata);
        TableInfo _existingConfigMetadata = TableInfo.read(_db, "config_metadata");
        if (!_infoConfigMetadata.equals(_existingConfigMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle config_metadata(com.galsavik.consumer.db.entity.ConfigurationMetadata).\n"
                    + " Expected:\n" + _infoConfigMetadata + "\n"
                    + " Found:\n" + _existingConfigMetadata);
        }
        // configuration has a single required TEXT id as its key, which config_metadata
        // references.
        HashMap<String, TableInfo.Column> _columnsConfiguration = new HashMap<String, TableInfo.Column>(1);
        _columnsConfiguration.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesConfiguration = new HashSet<TableInfo.Index>(0);
        TableInfo _infoConfiguration = new TableInfo("configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        TableInfo _existingConfiguration = TableInfo.read(_db, "configuration");
        // This is the last check, so returning normally after it means all ten tables matched
        // their expected layout.
        if (!_infoConfiguration.equals(_existingConfiguration)) {
            throw new IllegalStateException("Migration didn't properly handle configuration(com.galsavik.consumer.db.entity.Configuration).\n"
                    + " Expected:\n" + _infoConfiguration + "\n"
                    + " Found:\n" + _existingConfiguration);
        }
    }
}
