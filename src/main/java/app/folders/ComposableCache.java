/*
 * Holds twelve shared e_2 instances, created once at class initialization. Each pairs a fixed int
 * key with one NavRouteContent or FolderDialogContent singleton and false: seven entries wrap
 * NavRouteContent and five wrap FolderDialogContent.
 */
package app.folders;

import e1.e_2;

public abstract class ComposableCache {
  /**
   * The wrapped singletons carry only a final kind field, so one instance can be shared by every
   * reader. The keys are literals, and changing one changes the value handed to e_2.
   */
  public static final e_2 LAMBDA_0 = new e_2(2145367295, NavRouteContent.FIRST_DESTINATION, false);
  public static final e_2 LAMBDA_1 = new e_2(1682841857, NavRouteContent.SECOND_DESTINATION, false);
  public static final e_2 LAMBDA_10 = new e_2(1059565165, FolderDialogContent.CANCEL_BUTTON_LABEL, false);
  public static final e_2 LAMBDA_11 = new e_2(-1696725088, FolderDialogContent.CONFIRM_BUTTON_LABEL, false);
  public static final e_2 LAMBDA_2 = new e_2(1451579138, NavRouteContent.THIRD_DESTINATION, false);
  public static final e_2 LAMBDA_3 = new e_2(1220316419, NavRouteContent.FOURTH_DESTINATION, false);
  public static final e_2 LAMBDA_4 = new e_2(989053700, NavRouteContent.FIFTH_DESTINATION, false);
  public static final e_2 LAMBDA_5 = new e_2(757790981, NavRouteContent.SIXTH_DESTINATION, false);
  public static final e_2 LAMBDA_6 = new e_2(526528262, NavRouteContent.SEVENTH_DESTINATION, false);
  public static final e_2 LAMBDA_7 = new e_2(-1845552843, FolderDialogContent.CREATE_FOLDER_BUTTON_LABEL, false);
  public static final e_2 LAMBDA_8 = new e_2(526362152, FolderDialogContent.LOADING_ITEM, false);
  public static final e_2 LAMBDA_9 = new e_2(385401311, FolderDialogContent.NO_FOLDERS_ITEM, false);
}
