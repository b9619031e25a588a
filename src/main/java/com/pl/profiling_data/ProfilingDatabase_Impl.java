package com.pl.profiling_data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database "questionnaire" (version 2): the user_single_choice and user_date_form tables
 * of ProfilingAnswerDbEntity and ProfilingFormDbEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilingDatabase_Impl extends ProfilingDatabase {
  private static final String IDENTITY_HASH = "6e35b49bde9f27c477fc144591a87861";

  private volatile ProfilingAnswerDao _profilingAnswerDao;

  private volatile ProfilingFormDao _profilingFormDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_single_choice` (`answerId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`answerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_date_form` (`answerId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`answerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_single_choice`");
        db.execSQL("DROP TABLE IF EXISTS `user_date_form`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAnswers = new HashMap<String, TableInfo.Column>(3);
        _columnsAnswers.put("answerId", new TableInfo.Column("answerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswers.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAnswers = new TableInfo("user_single_choice", _columnsAnswers, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAnswers = TableInfo.read(db, "user_single_choice");
        if (!_infoAnswers.equals(_existingAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "user_single_choice(com.pl.profiling_data.ProfilingAnswerDbEntity).\n"
                  + " Expected:\n" + _infoAnswers + "\n"
                  + " Found:\n" + _existingAnswers);
        }
        final HashMap<String, TableInfo.Column> _columnsForm = new HashMap<String, TableInfo.Column>(3);
        _columnsForm.put("answerId", new TableInfo.Column("answerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoForm = new TableInfo("user_date_form", _columnsForm, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingForm = TableInfo.read(db, "user_date_form");
        if (!_infoForm.equals(_existingForm)) {
          return new RoomOpenHelper.ValidationResult(false, "user_date_form(com.pl.profiling_data.ProfilingFormDbEntity).\n"
                  + " Expected:\n" + _infoForm + "\n"
                  + " Found:\n" + _existingForm);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_single_choice", "user_date_form");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_single_choice`");
      _db.execSQL("DELETE FROM `user_date_form`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfilingAnswerDao.class, ProfilingAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilingFormDao.class, ProfilingFormDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ProfilingAnswerDao profilingAnswerDao() {
    if (_profilingAnswerDao != null) {
      return _profilingAnswerDao;
    }
    synchronized (this) {
      if (_profilingAnswerDao == null) {
        _profilingAnswerDao = new ProfilingAnswerDao_Impl(this);
      }
      return _profilingAnswerDao;
    }
  }

  @Override
  public ProfilingFormDao profilingFormDao() {
    if (_profilingFormDao != null) {
      return _profilingFormDao;
    }
    synchronized (this) {
      if (_profilingFormDao == null) {
        _profilingFormDao = new ProfilingFormDao_Impl(this);
      }
      return _profilingFormDao;
    }
  }
}
