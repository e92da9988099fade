/*
 * Ids follow the case-sensitive alphabetical order of the variable names, so adding a variable
 * renumbers every one after it.
 */
package com.cydeno.dkjticketcheckingmanager;

/**
 * Data-binding variable ids, in the generated form: the ids of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for every property; notifyChange and notifyPropertyChanged(BR._all) use it to
   * refresh all expressions.
   */
  public static final int _all = 0;

  public static final int historyFlag = 1;

  public static final int imgRs = 2;

  public static final int isAuditing = 3;

  public static final int isEdit = 4;

  public static final int loadMoreState = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickJump = 10;

  public static final int onItemClickListener = 11;

  public static final int onclickAdd = 12;

  public static final int page = 13;

  public static final int position = 14;

  public static final int region = 15;

  public static final int selectedViewModel = 16;

  public static final int showSelect = 17;

  public static final int title = 18;

  public static final int url = 19;

  public static final int viewModel = 20;
}
