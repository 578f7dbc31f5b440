/*
 * Runs one dao write whose argument arrives as an untyped $value, and the variant decides both the
 * write and the type $value is cast to. Variant 0 converts a MediaKind with
 * PlaylistDao.kindToString and binds it into writeStatement27. Variants 1 to 3 and the default
 * pass a TitleScore, UserListEntry, HiddenItem or PlaybackProgress to the matching insert adapter,
 * between db.b() and db.n(). db.k() runs in a finally in every branch.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

public final class DbActionTask implements Callable {
   public final int variant;
   public final PlaylistDao dao;
   /**
    * Must match the variant's expected type, or the cast throws ClassCastException. In case 0 that
    * happens before db.b() is called.
    */
   public final Object $value;

   public DbActionTask(PlaylistDao dao, Object value, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.$value = value;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
      case 0: {
         PlaylistDao dao = this.dao;
         J2.A_2 query = dao.writeStatement27;
         VantageDb db = dao.__db;
         Q2.i_2 statement = query.a();
         statement.w(PlaylistDao.kindToString((MediaKind) this.$value), 1);

         try {
            db.b();

            try {
               statement.b();
               db.n();
            } finally {
               db.k();
            }
         } finally {
            query.c(statement);
         }

         return E3.A_2.a;
      }
      // The insert branches use no statement holder, so only db.k() needs a finally.
      case 1: {
         PlaylistDao dao = this.dao;
         VantageDb db = dao.__db;
         db.b();

         try {
            dao.insertAdapter11.h((TitleScore) this.$value);
            db.n();
         } finally {
            db.k();
         }

         return E3.A_2.a;
      }
      case 2: {
         PlaylistDao dao = this.dao;
         VantageDb db = dao.__db;
         db.b();

         try {
            dao.insertAdapter0.h((UserListEntry) this.$value);
            db.n();
         } finally {
            db.k();
         }

         return E3.A_2.a;
      }
      case 3: {
         PlaylistDao dao = this.dao;
         VantageDb db = dao.__db;
         db.b();

         try {
            dao.insertAdapter1.h((HiddenItem) this.$value);
            db.n();
         } finally {
            db.k();
         }

         return E3.A_2.a;
      }
      // Any variant other than 0 to 3 lands here and expects a PlaybackProgress.
      default: {
         PlaylistDao dao = this.dao;
         VantageDb db = dao.__db;
         db.b();

         try {
            dao.insertAdapter2.h((PlaybackProgress) this.$value);
            db.n();
         } finally {
            db.k();
         }

         return E3.A_2.a;
      }
      }
   }
}
