/*
 * Event object carrying one mutable int, wantGo, whose defined values are the four constants
 * goCert 0, goQA 1, goRoad 2 and goStatement 3; the constructor and setter store any int without
 * checking that range.
 */
package com.prisalin.ydyp.function.authentication;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class CertItemCommitEvent {
   public static final int goCert = 0;
   public static final int goQA = 1;
   public static final int goRoad = 2;
   public static final int goStatement = 3;
   @NotNull
   public static final CertItemCommitEvent.Companion Companion = new CertItemCommitEvent.Companion((DefaultConstructorMarker)null);
   private int wantGo;

   public CertItemCommitEvent(int wantGo) {
      this.wantGo = wantGo;
   }

   public final int getWantGo() {
      return this.wantGo;
   }

   public final void setWantGo(int wantGo) {
      this.wantGo = wantGo;
   }

   /**
    * Companion holds no state; its public constructor taking a DefaultConstructorMarker just
    * delegates to the private one, and the one instance shown is the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
