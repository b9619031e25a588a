/*
 * Reads and writes the user_single_choice table through Room, storing each answer with its
 * question id and a selected flag. The constructor prepares one insert adapter and two reusable
 * delete statements against the shared RoomDatabase. The suspend methods run these through
 * CoroutinesRoom, calling beginTransaction, setTransactionSuccessful and endTransaction in that
 * order, so any exception rolls the work back. getSelectedAnswersForQuestionId instead returns a
 * Flow of mapped rows.
 */
package com.pl.profiling_data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfilingAnswerDao_Impl implements ProfilingAnswerDao {
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one entity per row. A row that conflicts with
  // an existing key replaces that row instead of failing.
  private final EntityInsertionAdapter<ProfilingAnswerDbEntity> insertionAdapterOfProfilingAnswerDbEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteQuestion;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public ProfilingAnswerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfProfilingAnswerDbEntity = new EntityInsertionAdapter<ProfilingAnswerDbEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_single_choice` (`answerId`,`questionId`,`isSelected`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfilingAnswerDbEntity entity) {
        // Null ids are bound as SQL NULL rather than passed to bindString.
        if (entity.getAnswerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAnswerId());
        }
        if (entity.getQuestionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestionId());
        }
        // SQLite has no boolean type, so isSelected is stored as 1 or 0. The read path turns any
        // non-zero value back into true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    // Shared statements are compiled once and reused. Each acquire must be paired with a release,
    // which the delete methods do in finally blocks.
    this.preparedStmtOfDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_single_choice WHERE questionId=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from user_single_choice";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ProfilingAnswerDbEntity> answers,
      final Continuation<? super long[]> $completion) {
    // The explicit transaction makes the whole list insert atomically. If the third of five
    // entities fails, endTransaction runs without success and none of the five are written.
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final long[] _result = insertionAdapterOfProfilingAnswerDbEntity.insertAndReturnIdsArray(answers);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertUserAnswersForQuestion(final String questionKey,
      final List<String> selectedAnswersIds, final Continuation<? super long[]> $completion) {
    // Runs the interface's default implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super long[]>, Object>() {
      @Override
      public Object invoke(final Continuation<? super long[]> __cont) {
        return ProfilingAnswerDao.DefaultImpls.insertUserAnswersForQuestion(ProfilingAnswerDao_Impl.this, questionKey, selectedAnswersIds, __cont);
      }
    }, $completion);
  }

  @Override
  public Object deleteQuestion(final String questionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound after acquire and before beginTransaction. It is released after
        // endTransaction, so it goes back to the pool only once the work is committed or rolled
        // back.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteQuestion.acquire();
        int _argIndex = 1;
        // A null questionId is bound as NULL. Because questionId=NULL is never true in SQL, the
        // delete then removes no rows, not the rows whose questionId is null.
        if (questionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, questionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          preparedStmtOfDeleteQuestion.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Follows the same pattern as deleteQuestion but binds no parameters, so every row in
        // user_single_choice is removed in one transaction.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ProfilingAnswerDbEntity>> getSelectedAnswersForQuestionId(
      final String questionId) {
    final String _sql = "SELECT * FROM user_single_choice WHERE questionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    // The query runs again and emits each time the user_single_choice table is invalidated. false means
    // the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_single_choice"}, new Callable<List<ProfilingAnswerDbEntity>>() {
      @Override
      @NonNull
      public List<ProfilingAnswerDbEntity> call() throws Exception {
        // Each run opens a new cursor from the same bound statement. The cursor is closed in
        // finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing,
          // so a schema rename fails here instead of reading the wrong column.
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // The list is sized to the row count up front. An empty result yields an empty list, not
          // null.
          final List<ProfilingAnswerDbEntity> _result = new ArrayList<ProfilingAnswerDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfilingAnswerDbEntity _item;
            final String _tmpAnswerId;
            if (_cursor.isNull(_cursorIndexOfAnswerId)) {
              _tmpAnswerId = null;
            } else {
              _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            }
            final String _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item = new ProfilingAnswerDbEntity(_tmpAnswerId,_tmpQuestionId,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement cannot be released after the first read, because the callable may run
      // again for later emissions. It is therefore returned only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
