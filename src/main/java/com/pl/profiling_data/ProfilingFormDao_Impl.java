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

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfilingFormDao_Impl implements ProfilingFormDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfilingFormDbEntity> insertionAdapterOfProfilingFormDbEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteQuestion;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public ProfilingFormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfProfilingFormDbEntity = new EntityInsertionAdapter<ProfilingFormDbEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_date_form` (`answerId`,`questionId`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfilingFormDbEntity entity) {
        statement.bindString(1, entity.getAnswerId());
        statement.bindString(2, entity.getQuestionId());
        statement.bindString(3, entity.getValue());
      }
    };
    this.preparedStmtOfDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM user_date_form WHERE questionId = ?";
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM user_date_form";
      }
    };
  }

  @Override
  public Object insertAll(final List<ProfilingFormDbEntity> answers,
      final Continuation<? super long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final long[] _result = insertionAdapterOfProfilingFormDbEntity.insertAndReturnIdsArray(answers);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertUserFormForQuestion(final String questionKey,
      final Triple<String, String, Boolean> data, final Continuation<? super long[]> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super long[]>, Object>() {
      @Override
      public Object invoke(final Continuation<? super long[]> __cont) {
        return ProfilingFormDao.DefaultImpls.insertUserFormForQuestion(ProfilingFormDao_Impl.this, questionKey, data, __cont);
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
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteQuestion.acquire();
        _stmt.bindString(1, questionId);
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
  public Flow<List<ProfilingFormDbEntity>> getFormData(final String questionId) {
    final String _sql = "SELECT * FROM user_date_form WHERE questionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, questionId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_date_form"}, new Callable<List<ProfilingFormDbEntity>>() {
      @Override
      @NonNull
      public List<ProfilingFormDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<ProfilingFormDbEntity> _result = new ArrayList<ProfilingFormDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ProfilingFormDbEntity(_cursor.getString(_cursorIndexOfAnswerId),
                _cursor.getString(_cursorIndexOfQuestionId), _cursor.getString(_cursorIndexOfValue)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
