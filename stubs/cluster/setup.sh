#!/bin/sh
# Stand-in cluster set-up: turns a copy of stubs/oracle_home into the home of a two-node parallel
# server cluster whose nodes are all this machine (the cluster manager, the remote shell and
# copy, and the raw devices are stand-ins).
#   setup.sh HOME [DIR]
# HOME: the copy of stubs/oracle_home to change. DIR: the folder the program is started from
# (default: the current one); it gets the marker file "ops" that makes the program look for a
# cluster. Writes:
#   HOME/cluster/nodes     the nodes, "name number": this machine as 1 and "node2" as 2, which
#                          bin/lsnodes lists and the rsh and rcp of stubs/cluster/bin accept
#   HOME/cluster/raw/*     the raw devices: character devices with the null device's numbers
#                          (1,3), so whatever is written onto them goes nowhere
#   HOME/cluster/raw.conf  the raw device file, "name device" lines; DBCA_RAW_CONFIG names it
# and copies stubs/cluster/bin/rcp to /bin/rcp, which the program names absolutely, when no
# /bin/rcp exists (or when it is an earlier copy of this stand-in).
# Start the program with stubs/cluster/bin first on PATH and DBCA_RAW_CONFIG=HOME/cluster/raw.conf.
set -e
[ -n "$1" ] && [ -d "$1/bin" ] || { echo "usage: $0 HOME [DIR]" >&2; exit 1; }
HOME_DIR=$(cd "$1" && pwd)
DIR=${2:-.}
BIN=$(cd "$(dirname "$0")/bin" && pwd)

mkdir -p "$HOME_DIR/cluster/raw"
printf '%s 1\nnode2 2\n' "$(hostname)" > "$HOME_DIR/cluster/nodes"

echo "# raw devices of the stand-in cluster: logical name, device" > "$HOME_DIR/cluster/raw.conf"
for name in system temp rbs indx users tools drsys control1 control2 log1 log2 log3 log4; do
	rm -f "$HOME_DIR/cluster/raw/$name"
	mknod "$HOME_DIR/cluster/raw/$name" c 1 3
	echo "$name $HOME_DIR/cluster/raw/$name" >> "$HOME_DIR/cluster/raw.conf"
done

touch "$DIR/ops"

if [ ! -e /bin/rcp ] || grep -q "Stand-in for rcp" /bin/rcp 2>/dev/null; then
	cp "$BIN/rcp" /bin/rcp
	chmod 755 /bin/rcp
fi
