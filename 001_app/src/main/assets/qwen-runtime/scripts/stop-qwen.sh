#!/bin/bash
# Runs inside the guest (proot): stops the serve that start-qwen.sh started.
PID=$(cat "$HOME/.qwen/serve.pid" 2>/dev/null) && kill "$PID" 2>/dev/null
rm -f "$HOME/.qwen/serve.pid"
exit 0
