/*
 * Value type identifying a title's category by media kind, title key and category id. Equality and
 * hashing use all three fields.
 */
package app.vantage.sync;

public final class TitleCategory {
   public final MediaKind kind;
   public final String titleKey;
   public final long categoryId;

   public TitleCategory(MediaKind kind, String titleKey, long categoryId) {
      this.kind = kind;
      this.titleKey = titleKey;
      this.categoryId = categoryId;
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TitleCategory)) {
         return false;
      }

      // kind is compared by reference.
      if(this.kind != ((TitleCategory)other).kind) {
         return false;
      }

      if(!S3.j_2.a(this.titleKey, ((TitleCategory)other).titleKey)) {
         return false;
      }

      return this.categoryId == ((TitleCategory)other).categoryId;
   }

   @Override  // java.lang.Object
   public final int hashCode() {
      // kind.hashCode() is called directly, so a null kind throws NullPointerException here.
      int hash = C4.b_2.m(this.kind.hashCode() * 0x1F, 0x1F, this.titleKey);
      long categoryId = this.categoryId;
      // categoryId is folded by xoring its high and low 32 bits, as Long.hashCode does; for
      // example, 0x100000002 gives 1 ^ 2 = 3.
      return (int)(((long)hash) + ((long)(((int)(categoryId ^ categoryId >>> 0x20)))));
   }

   @Override  // java.lang.Object
   public final String toString() {
      return "TitleCategory(kind=" + this.kind + ", titleKey=" + this.titleKey + ", categoryId=" + this.categoryId + ")";
   }
}
