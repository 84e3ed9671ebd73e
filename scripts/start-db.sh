#!/usr/bin/env bash
# Starts a private MariaDB server for this project (data under target/mariadb, on 127.0.0.1 and
# port PROJASSIST_DB_PORT, default 13306), creates database and user and loads the schema.
# Does nothing where a server already answers on that port.
set -eu
cd "$(dirname "$0")/.."
PORT=${PROJASSIST_DB_PORT:-13306}
DIR=$PWD/target/mariadb
SOCK=$DIR/mariadbd.sock
if mariadb-admin --protocol=tcp -h127.0.0.1 -P"$PORT" -uprojassist -pprojassist ping >/dev/null 2>&1; then
  exit 0
fi
mkdir -p "$DIR"
if [ ! -d "$DIR/data/mysql" ]; then
  mariadb-install-db --no-defaults --user="$(id -un)" --datadir="$DIR/data" >"$DIR/install.log" 2>&1
fi
setsid mariadbd --no-defaults --user="$(id -un)" --datadir="$DIR/data" --socket="$SOCK" \
  --port="$PORT" --bind-address=127.0.0.1 --pid-file="$DIR/mariadbd.pid" \
  --log-error="$DIR/error.log" </dev/null >/dev/null 2>&1 &
for i in $(seq 1 60); do
  mariadb-admin --socket="$SOCK" -uroot ping >/dev/null 2>&1 && break
  sleep 1
done
mariadb --socket="$SOCK" -uroot <<SQL
CREATE DATABASE IF NOT EXISTS projassist;
CREATE USER IF NOT EXISTS 'projassist'@'127.0.0.1' IDENTIFIED BY 'projassist';
CREATE USER IF NOT EXISTS 'projassist'@'localhost' IDENTIFIED BY 'projassist';
GRANT ALL ON projassist.* TO 'projassist'@'127.0.0.1';
GRANT ALL ON projassist.* TO 'projassist'@'localhost';
SQL
mariadb --socket="$SOCK" -uroot projassist < src/main/resources/schema.sql
echo "MariaDB running on 127.0.0.1:$PORT (database projassist, user projassist)"
