package app.consumer.db.schema;

import b.t.g_2;

import com.galsavik.consumer.db.ConsumerDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

// Creates, drops and validates the tables of the consumer database.
public class ConsumerDbOpenDelegate extends g_2.a_2 {

    /**
     * Owning database handle; held for the delegate's lifetime and not read by the methods shown
     * here.
     */
    public final ConsumerDB_Impl database;

    /**
     * The version is handed to the superclass unchanged; the schema below must match whatever
     * version number callers pass.
     */
    public ConsumerDbOpenDelegate(ConsumerDB_Impl database, int version) {
        super(version);
        this.database = database;
    }
    @Override
    public void a(b.u.a.b_2 _db) {
        ((b.u.a.a.b_2)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        b.u.a.a.b_2 db = (b.u.a.a.b_2) _db;
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Deleting a user row cascades to its metadata rows, whereas address rows referencing the
        // user use NO ACTION, so a user with addresses cannot be deleted while foreign key
        // enforcement is on.
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `user_metadata` (`user_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`user_id`, `key`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `address_metadata` (`address_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`address_id`, `key`), FOREIGN KEY(`address_id`) REFERENCES `address`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The cascade chains: deleting an address removes its stores, and each store deletion in
        // turn removes that store's metadata.
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `store` (`id` TEXT NOT NULL, `address_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`address_id`) REFERENCES `address`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `store_metadata` (`store_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`store_id`, `key`), FOREIGN KEY(`store_id`) REFERENCES `store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key is sku_id, not id, so two rows with the same id but different sku_id
        // values coexist and an insert with a repeated sku_id conflicts. The column list here must
        // match the expected set in c exactly, all 43 entries.
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER NOT NULL, `store_id` INTEGER, `sku_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `isFc` INTEGER, `product_type` INTEGER, `status` INTEGER, `barcode` TEXT, `barcode_id` INTEGER, `fc_product_id` INTEGER, `product_name` TEXT, `category_name` TEXT, `brand_id` INTEGER, `brand_name` TEXT, `mrp` REAL NOT NULL, `sp` REAL NOT NULL, `store_product_id` TEXT, `product_image` TEXT, `store_name` TEXT, `company_id` INTEGER, `company_name` TEXT, `master_category_id` INTEGER, `master_category_name` TEXT, `category_id` INTEGER, `sub_category_id` INTEGER, `sub_category_name` TEXT, `product_sku` TEXT, `product_sku_uqc` TEXT, `product_sku_uqc_id` INTEGER, `product_sku_id` INTEGER NOT NULL, `product_sku_uqc_short_name` TEXT, `product_sku_uqc_full_name` TEXT, `offer_text` TEXT, `is_coupon` INTEGER, `is_prime` INTEGER, `is_express` INTEGER, `is_favorite` INTEGER, `updated_sp` REAL, `express_delivery` REAL, `ratings` INTEGER, `rating_count` INTEGER, `entityBarcodeId` TEXT, `coupon` TEXT, PRIMARY KEY(`sku_id`))");
        // This references configuration, which is created on the next line. SQLite resolves
        // foreign key targets when rows are written rather than when the table is created, so the
        // order is accepted.
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `config_metadata` (`config_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`config_id`, `key`), FOREIGN KEY(`config_id`) REFERENCES `configuration`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash has to equal the value the database layer expects for this schema. Any
        // change to a CREATE statement here must be accompanied by a matching change to this value
        // and to the checks in c.
        db.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"744f08d9d2ae04967371da85d8920053\")");
    }

    @Override
    public void b(b.u.a.b_2 _db) {
        ((b.u.a.a.b_2)_db).b.execSQL("DROP TABLE IF EXISTS `cart`");
        b.u.a.a.b_2 db = (b.u.a.a.b_2) _db;
        db.b.execSQL("DROP TABLE IF EXISTS `user`");
        db.b.execSQL("DROP TABLE IF EXISTS `user_metadata`");
        db.b.execSQL("DROP TABLE IF EXISTS `address`");
        db.b.execSQL("DROP TABLE IF EXISTS `address_metadata`");
        db.b.execSQL("DROP TABLE IF EXISTS `store`");
        db.b.execSQL("DROP TABLE IF EXISTS `store_metadata`");
        db.b.execSQL("DROP TABLE IF EXISTS `products`");
        db.b.execSQL("DROP TABLE IF EXISTS `config_metadata`");
        db.b.execSQL("DROP TABLE IF EXISTS `configuration`");
    }

    @Override
    public void c(b.u.a.b_2 _db) {
        HashMap<String, b.t.b.b_2.a_2> _columnsCart = new HashMap<String, b.t.b.b_2.a_2>(2);
        // The last argument is the column's position within the primary key, with 0 meaning it is
        // not part of the key. Composite keys number their columns 1, 2, and so on, in the same
        // order as the PRIMARY KEY clause in a.
        _columnsCart.put("id", new b.t.b.b_2.a_2("id", "TEXT", true, 1));
        _columnsCart.put("data", new b.t.b.b_2.a_2("data", "TEXT", true, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysCart = new HashSet<b.t.b.b_2.b_3>(0);
        HashSet<b.t.b.b_2.d_2> _indicesCart = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoCart = new b.t.b.b_2("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        // Reads the table's actual layout from the open database so it can be compared field by
        // field, covering columns, foreign keys and indices.
        b.t.b.b_2 _existingCart = b.t.b.b_2.a(_db, "cart");
        if (!_infoCart.equals(_existingCart)) {
            throw new IllegalStateException("Migration didn't properly handle cart(com.galsavik.consumer.db.entity.CartEntity).\n"
                    + " Expected:\n" + _infoCart + "\n"
                    + " Found:\n" + _existingCart);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsUser = new HashMap<String, b.t.b.b_2.a_2>(1);
        _columnsUser.put("id", new b.t.b.b_2.a_2("id", "TEXT", true, 1));
        HashSet<b.t.b.b_2.b_3> _foreignKeysUser = new HashSet<b.t.b.b_2.b_3>(0);
        HashSet<b.t.b.b_2.d_2> _indicesUser = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoUser = new b.t.b.b_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        b.t.b.b_2 _existingUser = b.t.b.b_2.a(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
            throw new IllegalStateException("Migration didn't properly handle user(com.galsavik.consumer.db.entity.User).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsUserMetadata = new HashMap<String, b.t.b.b_2.a_2>(3);
        _columnsUserMetadata.put("user_id", new b.t.b.b_2.a_2("user_id", "TEXT", true, 1));
        _columnsUserMetadata.put("key", new b.t.b.b_2.a_2("key", "TEXT", true, 2));
        _columnsUserMetadata.put("value", new b.t.b.b_2.a_2("value", "TEXT", false, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysUserMetadata = new HashSet<b.t.b.b_2.b_3>(1);
        // The foreign key arguments are the parent table, the on-delete action, the on-update
        // action, the child columns and the parent columns. They must match the REFERENCES clause
        // in a for that table.
        _foreignKeysUserMetadata.add(new b.t.b.b_2.b_3("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        HashSet<b.t.b.b_2.d_2> _indicesUserMetadata = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoUserMetadata = new b.t.b.b_2("user_metadata", _columnsUserMetadata, _foreignKeysUserMetadata, _indicesUserMetadata);
        b.t.b.b_2 _existingUserMetadata = b.t.b.b_2.a(_db, "user_metadata");
        if (!_infoUserMetadata.equals(_existingUserMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle user_metadata(com.galsavik.consumer.db.entity.UserMetadata).\n"
                    + " Expected:\n" + _infoUserMetadata + "\n"
                    + " Found:\n" + _existingUserMetadata);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsAddress = new HashMap<String, b.t.b.b_2.a_2>(2);
        _columnsAddress.put("id", new b.t.b.b_2.a_2("id", "TEXT", true, 1));
        _columnsAddress.put("user_id", new b.t.b.b_2.a_2("user_id", "TEXT", true, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysAddress = new HashSet<b.t.b.b_2.b_3>(1);
        // Both actions are NO ACTION here, unlike every other foreign key in this schema, which
        // cascades on delete.
        _foreignKeysAddress.add(new b.t.b.b_2.b_3("user", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        HashSet<b.t.b.b_2.d_2> _indicesAddress = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoAddress = new b.t.b.b_2("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        b.t.b.b_2 _existingAddress = b.t.b.b_2.a(_db, "address");
        if (!_infoAddress.equals(_existingAddress)) {
            throw new IllegalStateException("Migration didn't properly handle address(com.galsavik.consumer.db.entity.Address).\n"
                    + " Expected:\n" + _infoAddress + "\n"
                    + " Found:\n" + _existingAddress);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsAddressMetadata = new HashMap<String, b.t.b.b_2.a_2>(3);
        _columnsAddressMetadata.put("address_id", new b.t.b.b_2.a_2("address_id", "TEXT", true, 1));
        _columnsAddressMetadata.put("key", new b.t.b.b_2.a_2("key", "TEXT", true, 2));
        _columnsAddressMetadata.put("value", new b.t.b.b_2.a_2("value", "TEXT", true, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysAddressMetadata = new HashSet<b.t.b.b_2.b_3>(1);
        _foreignKeysAddressMetadata.add(new b.t.b.b_2.b_3("address", "CASCADE", "NO ACTION", Arrays.asList("address_id"), Arrays.asList("id")));
        HashSet<b.t.b.b_2.d_2> _indicesAddressMetadata = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoAddressMetadata = new b.t.b.b_2("address_metadata", _columnsAddressMetadata, _foreignKeysAddressMetadata, _indicesAddressMetadata);
        b.t.b.b_2 _existingAddressMetadata = b.t.b.b_2.a(_db, "address_metadata");
        if (!_infoAddressMetadata.equals(_existingAddressMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle address_metadata(com.galsavik.consumer.db.entity.AddressMetadata).\n"
                    + " Expected:\n" + _infoAddressMetadata + "\n"
                    + " Found:\n" + _existingAddressMetadata);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsStore = new HashMap<String, b.t.b.b_2.a_2>(2);
        _columnsStore.put("id", new b.t.b.b_2.a_2("id", "TEXT", true, 1));
        _columnsStore.put("address_id", new b.t.b.b_2.a_2("address_id", "TEXT", true, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysStore = new HashSet<b.t.b.b_2.b_3>(1);
        _foreignKeysStore.add(new b.t.b.b_2.b_3("address", "CASCADE", "NO ACTION", Arrays.asList("address_id"), Arrays.asList("id")));
        HashSet<b.t.b.b_2.d_2> _indicesStore = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoStore = new b.t.b.b_2("store", _columnsStore, _foreignKeysStore, _indicesStore);
        b.t.b.b_2 _existingStore = b.t.b.b_2.a(_db, "store");
        if (!_infoStore.equals(_existingStore)) {
            throw new IllegalStateException("Migration didn't properly handle store(com.galsavik.consumer.db.entity.Store).\n"
                    + " Expected:\n" + _infoStore + "\n"
                    + " Found:\n" + _existingStore);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsStoreMetadata = new HashMap<String, b.t.b.b_2.a_2>(3);
        _columnsStoreMetadata.put("store_id", new b.t.b.b_2.a_2("store_id", "TEXT", true, 1));
        _columnsStoreMetadata.put("key", new b.t.b.b_2.a_2("key", "TEXT", true, 2));
        _columnsStoreMetadata.put("value", new b.t.b.b_2.a_2("value", "TEXT", true, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysStoreMetadata = new HashSet<b.t.b.b_2.b_3>(1);
        _foreignKeysStoreMetadata.add(new b.t.b.b_2.b_3("store", "CASCADE", "NO ACTION", Arrays.asList("store_id"), Arrays.asList("id")));
        HashSet<b.t.b.b_2.d_2> _indicesStoreMetadata = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoStoreMetadata = new b.t.b.b_2("store_metadata", _columnsStoreMetadata, _foreignKeysStoreMetadata, _indicesStoreMetadata);
        b.t.b.b_2 _existingStoreMetadata = b.t.b.b_2.a(_db, "store_metadata");
        if (!_infoStoreMetadata.equals(_existingStoreMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle store_metadata(com.galsavik.consumer.db.entity.StoreMetadata).\n"
                    + " Expected:\n" + _infoStoreMetadata + "\n"
                    + " Found:\n" + _existingStoreMetadata);
        }
        // The initial capacity matches the 43 columns declared in the CREATE statement for
        // products.
        HashMap<String, b.t.b.b_2.a_2> _columnsProducts = new HashMap<String, b.t.b.b_2.a_2>(43);
        // id is NOT NULL but has a key position of 0; only sku_id at position 1 forms the primary
        // key.
        _columnsProducts.put("id", new b.t.b.b_2.a_2("id", "INTEGER", true, 0));
        _columnsProducts.put("store_id", new b.t.b.b_2.a_2("store_id", "INTEGER", false, 0));
        _columnsProducts.put("sku_id", new b.t.b.b_2.a_2("sku_id", "INTEGER", true, 1));
        _columnsProducts.put("qty", new b.t.b.b_2.a_2("qty", "INTEGER", true, 0));
        _columnsProducts.put("isFc", new b.t.b.b_2.a_2("isFc", "INTEGER", false, 0));
        _columnsProducts.put("product_type", new b.t.b.b_2.a_2("product_type", "INTEGER", false, 0));
        _columnsProducts.put("status", new b.t.b.b_2.a_2("status", "INTEGER", false, 0));
        _columnsProducts.put("barcode", new b.t.b.b_2.a_2("barcode", "TEXT", false, 0));
        _columnsProducts.put("barcode_id", new b.t.b.b_2.a_2("barcode_id", "INTEGER", false, 0));
        _columnsProducts.put("fc_product_id", new b.t.b.b_2.a_2("fc_product_id", "INTEGER", false, 0));
        _columnsProducts.put("product_name", new b.t.b.b_2.a_2("product_name", "TEXT", false, 0));
        _columnsProducts.put("category_name", new b.t.b.b_2.a_2("category_name", "TEXT", false, 0));
        _columnsProducts.put("brand_id", new b.t.b.b_2.a_2("brand_id", "INTEGER", false, 0));
        _columnsProducts.put("brand_name", new b.t.b.b_2.a_2("brand_name", "TEXT", false, 0));
        _columnsProducts.put("mrp", new b.t.b.b_2.a_2("mrp", "REAL", true, 0));
        _columnsProducts.put("sp", new b.t.b.b_2.a_2("sp", "REAL", true, 0));
        _columnsProducts.put("store_product_id", new b.t.b.b_2.a_2("store_product_id", "TEXT", false, 0));
        _columnsProducts.put("product_image", new b.t.b.b_2.a_2("product_image", "TEXT", false, 0));
        _columnsProducts.put("store_name", new b.t.b.b_2.a_2("store_name", "TEXT", false, 0));
        _columnsProducts.put("company_id", new b.t.b.b_2.a_2("company_id", "INTEGER", false, 0));
        _columnsProducts.put("company_name", new b.t.b.b_2.a_2("company_name", "TEXT", false, 0));
        _columnsProducts.put("master_category_id", new b.t.b.b_2.a_2("master_category_id", "INTEGER", false, 0));
        _columnsProducts.put("master_category_name", new b.t.b.b_2.a_2("master_category_name", "TEXT", false, 0));
        _columnsProducts.put("category_id", new b.t.b.b_2.a_2("category_id", "INTEGER", false, 0));
        _columnsProducts.put("sub_category_id", new b.t.b.b_2.a_2("sub_category_id", "INTEGER", false, 0));
        _columnsProducts.put("sub_category_name", new b.t.b.b_2.a_2("sub_category_name", "TEXT", false, 0));
        _columnsProducts.put("product_sku", new b.t.b.b_2.a_2("product_sku", "TEXT", false, 0));
        _columnsProducts.put("product_sku_uqc", new b.t.b.b_2.a_2("product_sku_uqc", "TEXT", false, 0));
        _columnsProducts.put("product_sku_uqc_id", new b.t.b.b_2.a_2("product_sku_uqc_id", "INTEGER", false, 0));
        // This is the only product_sku_* column that is required. The NOT NULL flags must mirror
        // the CREATE statement, or validation fails on a freshly created database.
        _columnsProducts.put("product_sku_id", new b.t.b.b_2.a_2("product_sku_id", "INTEGER", true, 0));
        _columnsProducts.put("product_sku_uqc_short_name", new b.t.b.b_2.a_2("product_sku_uqc_short_name", "TEXT", false, 0));
        _columnsProducts.put("product_sku_uqc_full_name", new b.t.b.b_2.a_2("product_sku_uqc_full_name", "TEXT", false, 0));
        _columnsProducts.put("offer_text", new b.t.b.b_2.a_2("offer_text", "TEXT", false, 0));
        _columnsProducts.put("is_coupon", new b.t.b.b_2.a_2("is_coupon", "INTEGER", false, 0));
        _columnsProducts.put("is_prime", new b.t.b.b_2.a_2("is_prime", "INTEGER", false, 0));
        _columnsProducts.put("is_express", new b.t.b.b_2.a_2("is_express", "INTEGER", false, 0));
        _columnsProducts.put("is_favorite", new b.t.b.b_2.a_2("is_favorite", "INTEGER", false, 0));
        _columnsProducts.put("updated_sp", new b.t.b.b_2.a_2("updated_sp", "REAL", false, 0));
        _columnsProducts.put("express_delivery", new b.t.b.b_2.a_2("express_delivery", "REAL", false, 0));
        _columnsProducts.put("ratings", new b.t.b.b_2.a_2("ratings", "INTEGER", false, 0));
        _columnsProducts.put("rating_count", new b.t.b.b_2.a_2("rating_count", "INTEGER", false, 0));
        _columnsProducts.put("entityBarcodeId", new b.t.b.b_2.a_2("entityBarcodeId", "TEXT", false, 0));
        _columnsProducts.put("coupon", new b.t.b.b_2.a_2("coupon", "TEXT", false, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysProducts = new HashSet<b.t.b.b_2.b_3>(0);
        HashSet<b.t.b.b_2.d_2> _indicesProducts = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoProducts = new b.t.b.b_2("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        b.t.b.b_2 _existingProducts = b.t.b.b_2.a(_db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
            throw new IllegalStateException("Migration didn't properly handle products(com.galsavik.consumer.db.entity.ProductEntity).\n"
                    + " Expected:\n" + _infoProducts + "\n"
                    + " Found:\n" + _existingProducts);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsConfigMetadata = new HashMap<String, b.t.b.b_2.a_2>(3);
        _columnsConfigMetadata.put("config_id", new b.t.b.b_2.a_2("config_id", "TEXT", true, 1));
        _columnsConfigMetadata.put("key", new b.t.b.b_2.a_2("key", "TEXT", true, 2));
        _columnsConfigMetadata.put("value", new b.t.b.b_2.a_2("value", "TEXT", true, 0));
        HashSet<b.t.b.b_2.b_3> _foreignKeysConfigMetadata = new HashSet<b.t.b.b_2.b_3>(1);
        // The parent table configuration is checked after this child table. The order does not
        // affect the result, because each table is compared on its own.
        _foreignKeysConfigMetadata.add(new b.t.b.b_2.b_3("configuration", "CASCADE", "NO ACTION", Arrays.asList("config_id"), Arrays.asList("id")));
        HashSet<b.t.b.b_2.d_2> _indicesConfigMetadata = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoConfigMetadata = new b.t.b.b_2("config_metadata", _columnsConfigMetadata, _foreignKeysConfigMetadata, _indicesConfigMetadata);
        b.t.b.b_2 _existingConfigMetadata = b.t.b.b_2.a(_db, "config_metadata");
        if (!_infoConfigMetadata.equals(_existingConfigMetadata)) {
            throw new IllegalStateException("Migration didn't properly handle config_metadata(com.galsavik.consumer.db.entity.ConfigurationMetadata).\n"
                    + " Expected:\n" + _infoConfigMetadata + "\n"
                    + " Found:\n" + _existingConfigMetadata);
        }
        HashMap<String, b.t.b.b_2.a_2> _columnsConfiguration = new HashMap<String, b.t.b.b_2.a_2>(1);
        _columnsConfiguration.put("id", new b.t.b.b_2.a_2("id", "TEXT", true, 1));
        HashSet<b.t.b.b_2.b_3> _foreignKeysConfiguration = new HashSet<b.t.b.b_2.b_3>(0);
        HashSet<b.t.b.b_2.d_2> _indicesConfiguration = new HashSet<b.t.b.b_2.d_2>(0);
        b.t.b.b_2 _infoConfiguration = new b.t.b.b_2("configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        b.t.b.b_2 _existingConfiguration = b.t.b.b_2.a(_db, "configuration");
        if (!_infoConfiguration.equals(_existingConfiguration)) {
            throw new IllegalStateException("Migration didn't properly handle configuration(com.galsavik.consumer.db.entity.Configuration).\n"
                    + " Expected:\n" + _infoConfiguration + "\n"
                    + " Found:\n" + _existingConfiguration);
        }
    }
}
