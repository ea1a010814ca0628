# Test data: a minimal language server on stdio for LanguageServerTest. It keeps the documents it is sent and
# answers a hover with the word under the position and its references with every occurrence of that word.
import json, re, sys

docs = {}

def read():
    length = 0
    while True:
        line = sys.stdin.buffer.readline()
        if not line:
            return None
        line = line.strip()
        if not line:
            break
        if line.lower().startswith(b"content-length:"):
            length = int(line.split(b":")[1])
    return json.loads(sys.stdin.buffer.read(length))

def send(message):
    body = json.dumps(message).encode()
    sys.stdout.buffer.write(b"Content-Length: %d\r\n\r\n" % len(body) + body)
    sys.stdout.buffer.flush()

while True:
    msg = read()
    if msg is None or msg.get("method") == "exit":
        break
    method, params = msg.get("method"), msg.get("params") or {}
    if method in ("textDocument/didOpen", "textDocument/didChange"):
        doc = params["textDocument"]
        docs[doc["uri"]] = doc["text"] if "text" in doc else params["contentChanges"][-1]["text"]
    if "id" not in msg:
        continue
    result = None
    if method == "initialize":
        result = {"capabilities": {"hoverProvider": True, "referencesProvider": True, "textDocumentSync": 1}}
    elif method == "textDocument/hover":
        pos = params["position"]
        line = docs.get(params["textDocument"]["uri"], "").split("\n")[pos["line"]]
        words = [m for m in re.finditer(r"\w+", line) if m.start() <= pos["character"] <= m.end()]
        result = {"contents": {"kind": "plaintext", "value": words[0].group() if words else ""}}
    elif method == "textDocument/references":
        uri, pos = params["textDocument"]["uri"], params["position"]
        lines = docs.get(uri, "").split("\n")
        words = [m.group() for m in re.finditer(r"\w+", lines[pos["line"]]) if m.start() <= pos["character"] <= m.end()]
        result = [{"uri": uri, "range": {"start": {"line": n, "character": m.start()}, "end": {"line": n, "character": m.end()}}}
                  for n, line in enumerate(lines) for m in re.finditer(r"\w+", line) if words and m.group() == words[0]]
    send({"jsonrpc": "2.0", "id": msg["id"], "result": result})
