/*
 * Enum-number checks exposed as shared IntPredicate constants. Each constant fixes a kind, and
 * test sends the number to the matching lookup.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class AccountPredicates implements IntPredicate {
   // Verifiers the message classes name in their schemas; their enums are not in the code,
   // so each accepts every number, as an open enum does.
   public static final IntPredicate ACCOUNT_CHECKUP_VALIDATOR = number -> true;
   public static final IntPredicate ANCESTRY_VALIDATOR = number -> true;
   public static final IntPredicate CLIENT_LOG_EVENT_VERIFIER = number -> true;
   public static final IntPredicate CLIENT_RELEASE_VERIFIER = number -> true;
   public static final IntPredicate badgeInfoVerifier = number -> true;
   public static final IntPredicate discAnimationInfoVerifier = number -> true;
   /**
    * VALIDATOR_n carries kind n. Several kinds share one lookup: 0, 2, 10, 15 and 18 check types;
    * 1 and 5 check states; 3, 6, 8, 14, 16 and 17 check statuses; 9 and 11 check modes; and 19
    * checks sources.
    */
   public static final IntPredicate VALIDATOR_0 = new AccountPredicates(0);
   public static final IntPredicate VALIDATOR_1 = new AccountPredicates(1);
   public static final IntPredicate VALIDATOR_2 = new AccountPredicates(2);
   public static final IntPredicate VALIDATOR_3 = new AccountPredicates(3);
   public static final IntPredicate VALIDATOR_4 = new AccountPredicates(4);
   public static final IntPredicate VALIDATOR_5 = new AccountPredicates(5);
   public static final IntPredicate VALIDATOR_6 = new AccountPredicates(6);
   public static final IntPredicate VALIDATOR_7 = new AccountPredicates(7);
   public static final IntPredicate VALIDATOR_8 = new AccountPredicates(8);
   public static final IntPredicate VALIDATOR_9 = new AccountPredicates(9);
   public static final IntPredicate VALIDATOR_10 = new AccountPredicates(10);
   public static final IntPredicate VALIDATOR_11 = new AccountPredicates(11);
   public static final IntPredicate VALIDATOR_12 = new AccountPredicates(12);
   public static final IntPredicate VALIDATOR_13 = new AccountPredicates(13);
   public static final IntPredicate VALIDATOR_14 = new AccountPredicates(14);
   public static final IntPredicate VALIDATOR_15 = new AccountPredicates(15);
   public static final IntPredicate VALIDATOR_16 = new AccountPredicates(16);
   public static final IntPredicate VALIDATOR_17 = new AccountPredicates(17);
   public static final IntPredicate VALIDATOR_18 = new AccountPredicates(18);
   public static final IntPredicate VALIDATOR_19 = new AccountPredicates(19);
   public static final IntPredicate VALIDATOR_20 = new AccountPredicates(20);
   /**
    * Picks the switch branch in test. It is fixed when the constant is built.
    */
   private final int kind;

   private AccountPredicates(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(int value) {
      switch (this.kind) {
         case 0:
            return HashUtil.isKnownType(value);
         case 1:
            return HashUtil.isKnownState(value);
         case 2:
            return HashUtil.isKnownType(value);
         case 3:
            return HashUtil.isKnownStatus(value);
         // Only 0, 1 and 2 map to clock types, so 3 or -1 leaves kind null and the test fails.
         case 4: {
            ClockType unknownType = ClockType.UNKNOWN;
            ClockType kind;
            switch (value) {
               case 0:
                  kind = ClockType.UNKNOWN;
                  break;
               case 1:
                  kind = ClockType.REALTIME;
                  break;
               case 2:
                  kind = ClockType.UPTIME;
                  break;
               default:
                  kind = null;
            }
            return kind != null;
         }
         case 5:
            return HashUtil.isKnownState(value);
         case 6:
            return HashUtil.isKnownStatus(value);
         case 7:
            // This lookup gives 0 for a number it does not know, so a nonzero result means the
            // number is accepted. Kind 12 works the same way.
            return Checks.forNumber(value) != 0;
         case 8:
            return HashUtil.isKnownStatus(value);
         case 9:
            return HashUtil.isKnownMode(value);
         case 10:
            return HashUtil.isKnownType(value);
         case 11:
            return HashUtil.isKnownMode(value);
         case 12:
            return ImmutableLists.forNumber(value) != 0;
         case 13:
            // Null from fromValue means the number is unknown.
            return StatusCode.fromValue(value) != null;
         case 14:
            return HashUtil.isKnownStatus(value);
         case 15:
            return HashUtil.isKnownType(value);
         case 18:
            return HashUtil.isKnownType(value);
         case 19:
            return HashUtil.isKnownSource(value);
         case 16:
            return HashUtil.isKnownStatus(value);
         case 17:
            return HashUtil.isKnownStatus(value);
         // Kind 20 lands here, as would any kind outside 0 to 19.
         default:
            return ErrorCode.forNumber(value) != null;
      }
   }
}
