// Stand-in for the Drive REST server, the part sharing uses: files.get (permissions, owners,
// domain, link) and permissions.insert, alone or in a multipart batch. It keeps the permissions
// of each board in memory and listens on the loopback address, on a free port. Which boards are
// shared, with their links, is Drive's metadata that the Drive core stand-in reads too.
package com.google.api.services.drive;

import com.google.api.client.json.JsonFactory;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.Permission;
import com.google.api.services.drive.model.User;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DrivePermissionsServer {
  private static final List<String> ROLES = Arrays.asList("owner", "organizer", "file_organizer", "writer", "commenter", "reader");
  private static final List<String> TYPES = Arrays.asList("user", "group", "domain", "anyone");
  private static DrivePermissionsServer shared;
  /** An email address: dot-separated words before and after the @. */
  private static final java.util.regex.Pattern EMAIL = java.util.regex.Pattern.compile("[^@.\\s]+(\\.[^@.\\s]+)*@[^@.\\s]+(\\.[^@.\\s]+)+");

  /**
   * Drive's metadata of the boards shared beyond their owner, whichever server shared them: each
   * board's link, by file id. The Drive core stand-in reads it, as the Drive core syncs it.
   */
  private static final Map<String, String> SHARED_LINKS = new java.util.concurrent.ConcurrentHashMap<>();
  /** Whom each board is shared with beyond its owner, by file id: addresses (lower case), domains and "anyone". */
  private static final Map<String, java.util.Set<String>> SHARED_WITH = new java.util.concurrent.ConcurrentHashMap<>();

  private final HttpServer server;
  private final Map<String, List<Permission>> permissionsByFile = new LinkedHashMap<>();
  private int nextId = 1;

  /** The server of this process, started on first use. */
  public static synchronized DrivePermissionsServer shared() {
    if (shared == null) {
      try {
        shared = new DrivePermissionsServer();
      } catch (IOException e) {
        throw new IllegalStateException("Drive stand-in server did not start", e);
      }
    }
    return shared;
  }

  public DrivePermissionsServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public String rootUrl() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getHostString() + ":" + address.getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  /** The board's permissions as stored (for the owner's view). */
  public synchronized List<Permission> permissions(String fileId) {
    return new ArrayList<>(permissionsByFile.getOrDefault(fileId, new ArrayList<>()));
  }

  /** The board's link while it is shared beyond its owner; else null. */
  public static String sharedLink(String fileId) {
    return SHARED_LINKS.get(fileId);
  }

  /** Whom the board is shared with beyond its owner: addresses (lower case), domains and "anyone". */
  public static java.util.Set<String> sharedWith(String fileId) {
    return SHARED_WITH.getOrDefault(fileId, java.util.Set.of());
  }

  private void recordSharing(String fileId, List<Permission> permissions) {
    java.util.Set<String> with = new java.util.HashSet<>();
    for (Permission p : permissions.subList(1, permissions.size())) {
      with.add(p.getEmailAddress() != null ? p.getEmailAddress().toLowerCase(Locale.ROOT) : "anyone".equals(p.getType()) ? "anyone" : p.getDomain());
    }
    SHARED_WITH.put(fileId, with);
    if (permissions.size() > 1) {
      SHARED_LINKS.put(fileId, link(fileId));
    } else {
      SHARED_LINKS.remove(fileId);
    }
  }

  private String link(String fileId) {
    // The link is built on this server's root URL, whereas the alternateLink that Drive returns
    // points at the Drive web site.
    return rootUrl() + "file/d/" + fileId;
  }

  /** One HTTP answer. */
  private static final class Answer {
    final int status;
    final String body;
    /** Why a request was refused, for the X-Rejected-Reason header; null when none. */
    String rejectedReason;

    Answer(int status, String body) {
      this.status = status;
      this.body = body;
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    byte[] body = readAll(exchange.getRequestBody());
    String path = exchange.getRequestURI().getRawPath();
    String caller = caller(exchange.getRequestHeaders().getFirst("Authorization"));
    if (path.endsWith("/" + Drive.BATCH_PATH)) {
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      String boundary = "batch_" + System.nanoTime();
      byte[] out = batch(new String(body, StandardCharsets.ISO_8859_1), boundaryOf(type), boundary, caller)
          .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "multipart/mixed; boundary=" + boundary);
      exchange.sendResponseHeaders(200, out.length);
      try (OutputStream os = exchange.getResponseBody()) {
        os.write(out);
      }
      return;
    }
    Answer answer = call(exchange.getRequestMethod(), exchange.getRequestURI(), new String(body, StandardCharsets.UTF_8), caller);
    byte[] out = answer.body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    if (answer.rejectedReason != null) {
      exchange.getResponseHeaders().set("X-Rejected-Reason", answer.rejectedReason);
    }
    exchange.sendResponseHeaders(answer.status, out.length == 0 ? -1 : out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }

  /**
   * The whole bearer token is taken as the caller's email address, with no check of the token; the
   * Drive service instead resolves an OAuth access token to its account.
   */
  private static String caller(String authorization) {
    return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
  }

  private static String boundaryOf(String contentType) {
    for (String part : contentType.split(";")) {
      String p = part.trim();
      if (p.startsWith("boundary=")) {
        return p.substring(9).replace("\"", "");
      }
    }
    throw new IllegalArgumentException("no boundary in " + contentType);
  }

  /** Runs each part of a multipart batch as one call and answers them in order. */
  private String batch(String text, String inBoundary, String outBoundary, String caller) {
    StringBuilder out = new StringBuilder();
    String[] parts = text.split("--" + java.util.regex.Pattern.quote(inBoundary));
    int index = 0;
    for (String part : parts) {
      String p = part.startsWith("\r\n") ? part.substring(2) : part;
      if (p.isEmpty() || p.startsWith("--")) {
        continue;
      }
      index++;
      int split = p.indexOf("\r\n\r\n");
      String partHeaders = p.substring(0, split);
      String request = p.substring(split + 4);
      String contentId = String.valueOf(index);
      for (String line : partHeaders.split("\r\n")) {
        if (line.toLowerCase(Locale.US).startsWith("content-id:")) {
          contentId = line.substring(11).trim();
        }
      }
      int headEnd = request.indexOf("\r\n\r\n");
      String[] head = request.substring(0, headEnd).split("\r\n");
      String requestBody = new String(request.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
      if (requestBody.endsWith("\r\n")) {
        requestBody = requestBody.substring(0, requestBody.length() - 2);
      }
      String[] requestLine = head[0].split(" ");
      String partCaller = caller;
      for (int i = 1; i < head.length; i++) {
        if (head[i].toLowerCase(Locale.US).startsWith("authorization:")) {
          partCaller = caller(head[i].substring(14).trim());
        }
      }
      Answer answer = call(requestLine[0], URI.create(requestLine[1]), requestBody, partCaller);
      byte[] answerBytes = answer.body.getBytes(StandardCharsets.UTF_8);
      // The status line carries only "OK" below 300 or "Error" otherwise, not the standard reason
      // phrase such as "Not Found" that Drive's batch answers carry.
      out.append("--").append(outBoundary).append("\r\n")
          .append("Content-Type: application/http\r\n")
          .append("Content-ID: response-").append(contentId).append("\r\n\r\n")
          .append("HTTP/1.1 ").append(answer.status).append(answer.status < 300 ? " OK" : " Error").append("\r\n")
          .append("Content-Type: application/json; charset=UTF-8\r\n")
          .append(answer.rejectedReason == null ? "" : "X-Rejected-Reason: " + answer.rejectedReason + "\r\n")
          .append("Content-Length: ").append(answerBytes.length).append("\r\n\r\n")
          .append(answer.body).append("\r\n");
    }
    out.append("--").append(outBoundary).append("--\r\n");
    return out.toString();
  }

  private synchronized Answer call(String method, URI uri, String body, String caller) {
    String path = uri.getRawPath();
    int at = path.indexOf("/" + Drive.SERVICE_PATH + "files/");
    if (at < 0) {
      return error(404, "Not Found");
    }
    String[] rest = path.substring(at + Drive.SERVICE_PATH.length() + 7).split("/");
    String fileId = URLDecoder.decode(rest[0], StandardCharsets.UTF_8);
    if (caller == null) {
      return error(401, "Login Required");
    }
    List<Permission> permissions = permissionsByFile.get(fileId);
    // The Drive service answers 404 for a file id it does not hold, whereas here any file id
    // exists once it is asked for.
    if (permissions == null) {
      // A board this server has not seen yet belongs to its first caller.
      permissions = new ArrayList<>();
      permissions.add(grant(caller, "owner", "user"));
      permissionsByFile.put(fileId, permissions);
    }
    Permission own = find(permissions, caller);
    if (own == null && find(permissions, null) == null) {
      return error(404, "File not found: " + fileId);
    }
    if (rest.length == 1 && "GET".equals(method)) {
      return new Answer(200, JsonFactory.toJson(file(fileId, permissions, own)));
    }
    if (rest.length == 2 && "permissions".equals(rest[1]) && "POST".equals(method)) {
      if (own == null || !("owner".equals(own.getRole()) || "writer".equals(own.getRole()))) {
        return error(403, "The user does not have sufficient permissions for this file.");
      }
      Permission request;
      try {
        request = new JsonFactory().fromString(body, Permission.class);
      } catch (IOException e) {
        return error(400, "Invalid JSON payload received.");
      }
      if (!ROLES.contains(request.getRole()) || "owner".equals(request.getRole())) {
        return error(400, "Invalid permission role: " + request.getRole());
      }
      if (!TYPES.contains(request.getType())) {
        return error(400, "Invalid permission type: " + request.getType());
      }
      if (!"anyone".equals(request.getType()) && (request.getValue() == null || request.getValue().isEmpty())) {
        return error(400, "Permission value required.");
      }
      String value = request.getValue();
      if (("user".equals(request.getType()) || "group".equals(request.getType())) && !EMAIL.matcher(value).matches()) {
        return error(400, "Bad Request. User message: \"Invalid email address: " + value + "\"");
      }
      // Sharing with someone outside the owner's domain waits for the caller's confirmation.
      String ownerDomain = permissions.get(0).getDomain();
      boolean confirmed = uri.getRawQuery() != null && Arrays.asList(uri.getRawQuery().split("&")).contains("confirmed=true");
      if (("user".equals(request.getType()) || "group".equals(request.getType())) && ownerDomain != null
          && !ownerDomain.equalsIgnoreCase(domainOf(value)) && !confirmed) {
        Answer refused = error(403, value + " is outside of " + ownerDomain + ".");
        refused.rejectedReason = "sharingConfirmationRequired";
        return refused;
      }
      Permission existing = null;
      for (Permission p : permissions) {
        if (request.getType().equals(p.getType()) && (value == null ? p.getEmailAddress() == null && p.getDomain() == null
            : value.equals(p.getEmailAddress()) || value.equals(p.getDomain()))) {
          existing = p;
        }
      }
      if (existing != null) {
        existing.setRole(request.getRole());
        return new Answer(200, JsonFactory.toJson(existing));
      }
      Permission granted = grant(value, request.getRole(), request.getType());
      permissions.add(granted);
      recordSharing(fileId, permissions);
      return new Answer(200, JsonFactory.toJson(granted));
    }
    if (rest.length == 3 && "permissions".equals(rest[1]) && ("PUT".equals(method) || "DELETE".equals(method))) {
      if (own == null || !"owner".equals(own.getRole()) && !"writer".equals(own.getRole())) {
        return error(403, "The user does not have sufficient permissions for this file.");
      }
      String permissionId = URLDecoder.decode(rest[2], StandardCharsets.UTF_8);
      Permission target = null;
      for (Permission p : permissions) {
        if (permissionId.equals(p.getId())) {
          target = p;
        }
      }
      if (target == null) {
        return error(404, "Permission not found: " + permissionId);
      }
      if ("owner".equals(target.getRole())) {
        return error(403, "The owner's permission can't be changed.");
      }
      if ("DELETE".equals(method)) {
        permissions.remove(target);
        recordSharing(fileId, permissions);
        return new Answer(204, "");
      }
      Permission request;
      try {
        request = new JsonFactory().fromString(body, Permission.class);
      } catch (IOException e) {
        return error(400, "Invalid JSON payload received.");
      }
      if (!ROLES.contains(request.getRole()) || "owner".equals(request.getRole())) {
        return error(400, "Invalid permission role: " + request.getRole());
      }
      target.setRole(request.getRole());
      return new Answer(200, JsonFactory.toJson(target));
    }
    return error(404, "Not Found");
  }

  private Permission grant(String value, String role, String type) {
    // Permission ids come from one counter shared by all files, including each owner's grant (1,
    // 2, 3, ...), whereas Drive's permission ids are opaque strings.
    Permission p = new Permission().setId(String.valueOf(nextId++)).setRole(role).setType(type);
    if ("domain".equals(type)) {
      p.setDomain(value);
    } else if (!"anyone".equals(type)) {
      p.setEmailAddress(value).setName(value.contains("@") ? value.substring(0, value.indexOf('@')) : value);
      p.setDomain(domainOf(value));
    }
    return p;
  }

  /** The caller's permission, directly or through "anyone"; with a null caller, "anyone" only. */
  private static Permission find(List<Permission> permissions, String caller) {
    Permission anyone = null;
    for (Permission p : permissions) {
      if (caller != null && caller.equals(p.getEmailAddress())) {
        return p;
      }
      if ("anyone".equals(p.getType())) {
        anyone = p;
      }
    }
    return anyone;
  }

  /** The file as the caller sees it: without the right to share, the permissions are left out. */
  private File file(String fileId, List<Permission> permissions, Permission own) {
    List<User> owners = new ArrayList<>();
    for (Permission p : permissions) {
      if ("owner".equals(p.getRole())) {
        owners.add(new User().setEmailAddress(p.getEmailAddress()).setDomain(p.getDomain()).setDisplayName(p.getName()));
      }
    }
    boolean canShare = own != null && ("owner".equals(own.getRole()) || "writer".equals(own.getRole()));
    return new File().setId(fileId).setPermissions(canShare ? permissions : null).setOwners(owners)
        .setAlternateLink(link(fileId));
  }

  private static String domainOf(String email) {
    int at = email.indexOf('@');
    return at < 0 ? null : email.substring(at + 1);
  }

  private static Answer error(int code, String message) {
    // The error body holds only code and message; Drive's error JSON also has an errors array with
    // domain and reason, and the one reason callers need here travels in the X-Rejected-Reason
    // header instead.
    return new Answer(code, "{\"error\":{\"code\":" + code + ",\"message\":" + JsonFactory.toJson(message) + "}}");
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int n;
    while ((n = in.read(chunk)) != -1) {
      out.write(chunk, 0, n);
    }
    return out.toByteArray();
  }
}
