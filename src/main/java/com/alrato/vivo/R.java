package com.alrato.vivo;

public final class R {

   public static final class string {
      public final static int app_name = 0x7f030000;
   }

   public static final class layout {
      public final static int activity_splash = 0x7f020000;
      public final static int button = 0x7f020001;
   }

   public static final class drawable {
      public final static int app_icon = 0x7f010000;
      public final static int exit = 0x7f010001;
      public final static int ic_launcher = 0x7f010002;
      /** Splash screen of the game */
      public final static int splash = 0x7f010003;
   }
}
