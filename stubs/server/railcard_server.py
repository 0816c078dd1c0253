#!/usr/bin/env python3
# Stand-in for the railcard REST API (base path /api/v0.0.2/), which is an outside service that
# cannot be had here. Written from the app's calls in core/net/api/RailcardApi.java. It keeps
# devices and their railcards in memory; issued download codes and their railcards come from a
# data file (railcards.json beside this script by default).
import argparse, json, os, re, sys, threading, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs, unquote

PREFIX = "/api/v0.0.2/"
DEFAULT_LIMIT = 2
DAY_MS = 24 * 60 * 60 * 1000
DATE_FIELDS = ("valid_from", "valid_to", "usable_to", "requested_date")
INVALID_CODE = {"status": "error", "message": "Invalid code",
                "data": [{"message": "The code is not valid.", "code": "404", "field": "token"}],
                "httpStatusCode": 404}
DEVICE_LIMIT = {"status": "error", "message": "Bad request",
                "data": [{"message": "The maximum number of allowed devices for this railcard exist already.",
                          "code": "400", "field": "token"}],
                "httpStatusCode": 400}
NOT_FOUND = {"status": "error", "message": "Not found", "httpStatusCode": 404}


def relative_date(value, now_ms):
    # "+3d" / "-10d" in the data file means now plus or minus that many days.
    m = re.fullmatch(r"([+-]\d+)d", value) if isinstance(value, str) else None
    return now_ms + int(m.group(1)) * DAY_MS if m else value


class Store:
    def __init__(self, path):
        with open(path, encoding="utf-8") as f:
            data = json.load(f)
        now_ms = int(time.time() * 1000)
        self.lock = threading.Lock()
        self.cards = {}  # code -> {"limit": int, "railcard": wire form}
        for entry in data.get("railcards", []):
            card = entry["railcard"]
            for field in DATE_FIELDS:
                card[field] = relative_date(card.get(field), now_ms)
            self.cards[entry["code"]] = {"limit": entry.get("device_limit", DEFAULT_LIMIT), "railcard": card}
        self.devices = {dev: list(codes) for dev, codes in data.get("devices", {}).items()}  # id -> [code]

    def register(self, reference, name):
        with self.lock:
            device_id = "dev-" + uuid.uuid4().hex[:8]
            self.devices[device_id] = []
        return 200, {"device_id": device_id, "device_reference": reference, "device_name": name,
                     "device_type": "android", "device_firmware_version": ""}

    def add(self, device_id, code):
        with self.lock:
            if device_id not in self.devices:
                return 404, NOT_FOUND
            if code not in self.cards:
                return 404, INVALID_CODE
            entry = self.cards[code]
            if code not in self.devices[device_id]:
                attached = sum(1 for codes in self.devices.values() if code in codes)
                if attached >= entry["limit"]:
                    return 400, DEVICE_LIMIT
                self.devices[device_id].append(code)
            card = entry["railcard"]
            return 200, {"data": {"railcard_name": card["name"], "state": card["state"]}}

    def list(self, device_id):
        with self.lock:
            if device_id not in self.devices:
                return 404, NOT_FOUND
            return 200, [self.cards[code]["railcard"] for code in self.devices[device_id]]

    def remove(self, device_id, railcard_id):
        with self.lock:
            codes = self.devices.get(device_id)
            for code in codes or []:
                if self.cards[code]["railcard"]["id"] == railcard_id:
                    codes.remove(code)
                    return 204, None
            return 404, NOT_FOUND


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    store = None

    def route(self, method):
        length = int(self.headers.get("Content-Length") or 0)
        if length:
            self.rfile.read(length)
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        parts = [unquote(p) for p in url.path[len(PREFIX):].split("/")] if url.path.startswith(PREFIX) else []
        if method == "POST" and parts == ["devices"]:
            return self.store.register(query.get("device_reference", ""), query.get("device_name", ""))
        if method == "POST" and len(parts) == 3 and parts[0] == "devices" and parts[2] == "token":
            return self.store.add(parts[1], query.get("token", ""))
        if method == "GET" and len(parts) == 3 and parts[0] == "devices" and parts[2] == "railcards":
            return self.store.list(parts[1])
        if method == "DELETE" and len(parts) == 4 and parts[0] == "devices" and parts[2] == "railcards":
            return self.store.remove(parts[1], parts[3])
        return 404, NOT_FOUND

    def answer(self, method):
        status, body = self.route(method)
        self.send_response(status)
        self.send_header("Cache-Control", "no-store")
        if status == 204:
            self.end_headers()
            return
        data = json.dumps(body).encode("utf-8")
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.answer("GET")

    def do_POST(self):
        self.answer("POST")

    def do_DELETE(self):
        self.answer("DELETE")


def main():
    parser = argparse.ArgumentParser(description="Local stand-in for the railcard API")
    parser.add_argument("--port", type=int, default=8089)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "railcards.json"))
    args = parser.parse_args()
    Handler.store = Store(args.data)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    print("listening on http://127.0.0.1:%d%s" % (server.server_address[1], PREFIX), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
