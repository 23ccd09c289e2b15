/*
 * Two named choices: run the request non-expedited, or drop it.
 */
package unnamed;

public enum OutOfQuotaPolicy {
   RUN_AS_NON_EXPEDITED_WORK_REQUEST,
   DROP_WORK_REQUEST;
}
