/*
 * Reports the outcome of one entity upload back to the owning EntityUploadHandler. Both callbacks
 * build a NotifyEntityUploadStatusRequest holding the entity id as upload token, the entity, the
 * stored error code as reason, and a status, then pass it to owner.sendStatus. onError chooses a
 * transient or permanent error from the error's kind, while onResponse reports success only for
 * HTTP 200. Only onError also copies the transfer's request id, when one exists.
 */
package unnamed;

import com.google.android.apps.jam.common.proto.filestreaming.Upload$NotifyEntityUploadStatusRequest;
import com.google.apps.jam.shared.proto.JamEntity$Entity;

public final class EntityUploadCallback extends UploadTransferListener {
  final EntityUploadHandler owner;
  private final String entityId;
  private final JamEntity$Entity entity;
  private final int errorCode;

  public EntityUploadCallback(EntityUploadHandler owner,
      String entityId, JamEntity$Entity entity, int errorCode) {
    super(null);
    this.owner = owner;
    this.entityId = entityId;
    this.entity = entity;
    this.errorCode = errorCode;
  }

  @Override
  public final void onError(UploadTransfer request, UploadError error) {
    request.getResponse();
    UploadStatus status;
    // Errors that are not transient are reported as permanent.
    if (error.isTransient()) {
      status = UploadStatus.TRANSIENT_ERROR;
    } else {
      status = UploadStatus.PERMANENT_ERROR;
    }
    MessageBuilder builder = Upload$NotifyEntityUploadStatusRequest.DEFAULT_INSTANCE.m();
    String str = entityId;
    // Before each field write, builder.u() is called whenever builder.instance.C() is false, and
    // the instance is fetched again afterwards, so every write goes to the current
    // builder.instance.
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    // getClass() makes a null entity id fail with NullPointerException here, before anything is
    // stored.
    str.getClass();
    // Each field sets its own presence bit: entity 1, request id 2, status 4, reason 8, upload
    // token 0x10.
    r.bitField0 |= 0x10;
    r.uploadToken = str;
    JamEntity$Entity e = entity;
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r2 = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    e.getClass();
    r2.entity = e;
    r2.bitField0 |= 1;
    int reason = errorCode;
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r3 = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    r3.bitField0 |= 8;
    r3.reason = reason;
    int statusNumber = status.number;
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r4 = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    r4.status = statusNumber;
    r4.bitField0 |= 4;
    // The request id is optional: bit 2 is set only when the transfer has one.
    if (request.getRequestId() != null) {
      String requestId = request.getRequestId();
      if (!builder.instance.C()) {
        builder.u();
      }
      Upload$NotifyEntityUploadStatusRequest r5 = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
      requestId.getClass();
      r5.bitField0 |= 2;
      r5.requestId = requestId;
    }
    // builder.r() produces the finished message, which the owner wraps and sends.
    Upload$NotifyEntityUploadStatusRequest msg = (Upload$NotifyEntityUploadStatusRequest) builder.r();
    this.owner.sendStatus(msg);
  }

  @Override
  public final void onResponse(UploadTransfer request, UploadResult response) {
    request.getResponse();
    UploadStatus status;
    int httpStatus = response.httpStatus;
    // Any code other than 200 counts as a transient error, including other 2xx codes; for example
    // 201 is reported as TRANSIENT_ERROR.
    if (httpStatus != 200) {
      status = UploadStatus.TRANSIENT_ERROR;
    } else {
      status = UploadStatus.SUCCESS;
    }
    EntityUploadHandler handler = this.owner;
    MessageBuilder builder = Upload$NotifyEntityUploadStatusRequest.DEFAULT_INSTANCE.m();
    String str = this.entityId;
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    str.getClass();
    r.bitField0 |= 16;
    r.uploadToken = str;
    JamEntity$Entity e = this.entity;
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r2 = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    e.getClass();
    r2.entity = e;
    r2.bitField0 |= 1;
    int reason = this.errorCode;
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r3 = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    r3.bitField0 |= 8;
    r3.reason = reason;
    int statusNumber = status.number;
    if (!builder.instance.C()) {
      builder.u();
    }
    Upload$NotifyEntityUploadStatusRequest r5 = (Upload$NotifyEntityUploadStatusRequest) builder.instance;
    r5.status = statusNumber;
    r5.bitField0 |= 4;
    // Unlike onError, this path never sets the request id, so bit 2 stays clear.
    Upload$NotifyEntityUploadStatusRequest msg = (Upload$NotifyEntityUploadStatusRequest) builder.r();
    handler.sendStatus(msg);
  }


}
