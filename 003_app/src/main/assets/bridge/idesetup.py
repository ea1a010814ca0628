# idesetup.py: the device bridge's Python module, laid out beside start.sh. Not in this tree: start.sh runs the
# bridge server aster-bridge instead.
