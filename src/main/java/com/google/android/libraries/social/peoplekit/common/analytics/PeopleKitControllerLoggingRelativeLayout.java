package com.google.android.libraries.social.peoplekit.common.analytics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import unnamed.ChipStateHolder;
import unnamed.ActionRecord;
import unnamed.ActionTag;
import unnamed.ActionType;

/*
RelativeLayout that logs an event through its logger when someone touches it or
its children, with the passed in logging params as the parent.

It logs the first interaction only.
*/
public class PeopleKitControllerLoggingRelativeLayout extends RelativeLayout {

  public ActionRecord loggingParams;
  public ChipStateHolder logger;
  private boolean touchLogged = true;

  public PeopleKitControllerLoggingRelativeLayout(Context context) {
    super(context);
  }

  public PeopleKitControllerLoggingRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PeopleKitControllerLoggingRelativeLayout(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (logger != null && event.getAction() == MotionEvent.ACTION_DOWN && touchLogged) {
      ChipStateHolder controller = logger;
      ActionRecord actionRecord = new ActionRecord();
      actionRecord.addTag(new ActionTag(ActionType.LAYOUT_TOUCH));
      actionRecord.setParent(loggingParams);
      controller.logEvent(4, actionRecord);
      touchLogged = false;
    }
    return super.onInterceptTouchEvent(event);
  }
}
