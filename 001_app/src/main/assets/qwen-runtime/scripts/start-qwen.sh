#!/bin/bash
# Runs inside the guest (proot): starts the agent CLI's serve on the port the engine service chose.
PORT=$(cat "$HOME/.qwen/serve-port" 2>/dev/null || echo 8091)
echo $$ > "$HOME/.qwen/serve.pid"
exec qwen serve --port "$PORT"
